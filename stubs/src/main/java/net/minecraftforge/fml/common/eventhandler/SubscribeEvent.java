// Stands in for net.minecraftforge.fml.common.eventhandler.SubscribeEvent: marks a method that the bus hands events to.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
