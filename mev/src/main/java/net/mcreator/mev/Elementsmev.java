/*
 * Builds an instance of each class that FML's annotation index marks with ModElement.Tag, passing
 * it this object, then sorts them by sortid and calls initElements on each. Those calls fill the
 * shared blocks and items lists with suppliers rather than objects. The mod class later runs the
 * suppliers during the registry events and calls registerModels on the sorted elements, so
 * anything a supplier reads has been set by every element's initElements before it runs.
 */
package net.mcreator.mev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements, and the blocks and items that they add, in the order of their sort ids.
 */
public class Elementsmev {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor that takes only an Elementsmev; a missing
		// constructor or a failing one propagates out of preInit as a
		// ReflectiveOperationException.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(Elementsmev.class).newInstance(this));
		// Sorting before initElements fixes the order of the supplier lists, e.g. MCreatorMev (1)
		// adds its item before MCreatorUnlockedAncientIngot (11), and MCreatorMevtab (16) creates
		// the tab after the item elements have added their suppliers, which read the tab only when
		// they run at registration.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsmev elements;
		protected final int sortid;

		public ModElement(Elementsmev instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids give 0, and Collections.sort is stable, so tied elements keep the
			// order in which the annotation index returned them.
			return sortid - other.sortid;
		}
	}
}
