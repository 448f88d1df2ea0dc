/*
 * Registers one pickaxe item built like the ancient pickaxe but from its own tool material, and on
 * the client binds it to the inventory model mev:universalpickaxe.
 */
package net.mcreator.mev;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorUniversalPickaxe extends Elementsmev.ModElement {
	@GameRegistry.ObjectHolder("mev:universalpickaxe")
	public static final Item block = null;

	public MCreatorUniversalPickaxe(Elementsmev instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 30, 2500 uses, efficiency 85, damage 3.5 and
		// enchantability 10. Compared with the ancient pickaxe's 35 and 7000, it mines faster but
		// wears out sooner.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("UNIVERSALPICKAXE", 30, 2500, 85f, 3.5f, 10)) {
			{
				// This is set in an instance initializer, which runs after the superclass
				// constructor, so it overrides the value that constructor set.
				this.field_185065_c = -3f;
			}

			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on each call, but only its keys leave the method, so the
				// level 30 is not returned.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 30);
				return ret.keySet();
			}
		}.func_77655_b("universalpickaxe").setRegistryName("universalpickaxe").func_77637_a(MCreatorMevtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mev:universalpickaxe", "inventory"));
	}
}
