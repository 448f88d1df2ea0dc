/*
 * Registers a plain ingot item through a named subclass whose constructor sets all of its
 * properties, and on the client binds it to an inventory model.
 */
package net.mcreator.mev;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorUnlockedAncientIngot extends Elementsmev.ModElement {
	@GameRegistry.ObjectHolder("mev:unlockedancientingot")
	public static final Item block = null;

	public MCreatorUnlockedAncientIngot(Elementsmev instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mev:unlockedancientingot", "inventory"));
	}

	/**
	 * Each override below returns a constant and ignores the stack and block state, so every ingot
	 * stack behaves the same way.
	 */
	public static class ItemCustom extends Item {
		/**
		 * The registry name must stay unlockedancientingot for Forge to fill the block holder
		 * field. The constructor reads MCreatorMevtab.tab, which is null until that element's
		 * initElements has run.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("unlockedancientingot");
			setRegistryName("unlockedancientingot");
			func_77637_a(MCreatorMevtab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1.0F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
