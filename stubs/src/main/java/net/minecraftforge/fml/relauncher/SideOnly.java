// Stands in for net.minecraftforge.fml.relauncher.SideOnly: marks what exists on one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
