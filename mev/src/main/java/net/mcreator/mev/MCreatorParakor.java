/*
 * Defines a stackable item as a mod element. initElements queues a supplier that builds it, Forge
 * injects the registered instance into the object holder, and the client side binds its inventory
 * model.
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
public class MCreatorParakor extends Elementsmev.ModElement {
	/**
	 * Holds the registered Item, injected by Forge, and is null before registration.
	 * registerModels passes it directly, so registration must come first.
	 */
	@GameRegistry.ObjectHolder("mev:parakor")
	public static final Item block = null;
	public MCreatorParakor(Elementsmev instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to its inventory model variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mev:parakor", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Sets the value 64 by writing the inherited field directly, not through a setter.
			field_77777_bU = 64;
			func_77655_b("parakor");
			setRegistryName("parakor");
			func_77637_a(MCreatorMevtab.tab);
		}

		/**
		 * Returns 0 for every instance, ignoring any state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1 for any stack and block state, so the item treats all blocks the same.
		 */
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1;
		}

		/**
		 * This override exists only on the client and returns true for every stack.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
