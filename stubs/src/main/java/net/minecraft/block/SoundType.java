// Stands in for net.minecraft.block.SoundType: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
