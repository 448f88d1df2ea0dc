/*
 * Adds one plain item with registry name mev to the mev tab and binds its inventory model; the tab
 * reads this element's holder for its icon.
 */
package net.mcreator.mev;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorMev extends Elementsmev.ModElement {
	/**
	 * The item that the mev tab shows as its icon. Forge fills this in once the item is registered.
	 */
	@GameRegistry.ObjectHolder("mev:mev")
	public static final Item block = null;

	public MCreatorMev(Elementsmev instance) {
		// Sortid 1 sorts this element first, so its supplier heads the items list and mev
		// registers before every other item.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("mev").setRegistryName("mev").func_77637_a(MCreatorMevtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is filled only after item registration, and model registration comes after that,
		// so it holds the registered item here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mev:mev", "inventory"));
	}
}
