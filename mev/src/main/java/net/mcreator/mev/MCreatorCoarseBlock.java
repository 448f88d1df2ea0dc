/*
 * Defines a block and its item form as a mod element. initElements queues a supplier for each,
 * Forge injects the registered block into the object holder, and the client side binds the item's
 * inventory model.
 */
package net.mcreator.mev;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorCoarseBlock extends Elementsmev.ModElement {
	/**
	 * Forge fills this in once the block is registered, and it is null before then. Both the item
	 * supplier and registerModels read it, so they only work after block registration.
	 */
	@GameRegistry.ObjectHolder("mev:coarseblock")
	public static final Block block = null;
	public MCreatorCoarseBlock(Elementsmev instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element collection registers the block.
		elements.blocks.add(() -> new BlockCustom());
		// The lambda reads the static block field when it runs, not when it is queued, so the
		// block must already be registered and injected. The item reuses the block's registry
		// name.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the inventory variant of the block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mev:coarseblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("coarseblock");
			func_149663_c("coarseblock");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2.5f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorMevtab.tab);
		}
	}
}
