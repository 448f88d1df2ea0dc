// Stands in for net.minecraft.inventory.EntityEquipmentSlot: where a piece of armor is worn.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
