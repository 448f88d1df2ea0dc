/*
 * Registers one pickaxe item and, on the client, binds it to an inventory model. Its tool material
 * is created inside the supplier, so it exists only once the supplier runs. Forge fills the holder
 * field once an item named ancientpickaxe is registered under mev.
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
public class MCreatorAncientPickaxe extends Elementsmev.ModElement {
	@GameRegistry.ObjectHolder("mev:ancientpickaxe")
	public static final Item block = null;

	public MCreatorAncientPickaxe(Elementsmev instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tool material arguments, in order, are harvest level 9, 7000 uses, efficiency 35,
		// damage 2 and enchantability 6.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ANCIENTPICKAXE", 9, 7000, 35f, 2f, 6)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor set.
				this.field_185065_c = -2.4f;
			}

			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see just the class pickaxe and never
				// the level stored with it.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 9);
				return ret.keySet();
			}
		}.func_77655_b("ancientpickaxe").setRegistryName("ancientpickaxe").func_77637_a(MCreatorMevtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mev:ancientpickaxe", "inventory"));
	}
}
