// Stands in for net.minecraft.item.ItemPickaxe: a pickaxe of a tool material.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public final Item.ToolMaterial material;
	public float field_185065_c;

	protected ItemPickaxe(Item.ToolMaterial material) {
		this.material = material;
	}
}
