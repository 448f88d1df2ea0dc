// Stands in for net.minecraft.util.SoundEvent: a sound, and the registry of the game's sounds.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	public final ResourceLocation name;

	static {
		new SoundEvent(new ResourceLocation("block.anvil.place"));
	}

	private SoundEvent(ResourceLocation name) {
		this.name = name;
		field_187505_a.func_82595_a(name, this);
	}
}
