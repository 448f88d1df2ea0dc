// Stands in for net.minecraftforge.fml.common.registry.GameRegistry: holds the ObjectHolder annotation.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
	// The loader fills a static final field so marked with the registered object of that name.
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}
}
