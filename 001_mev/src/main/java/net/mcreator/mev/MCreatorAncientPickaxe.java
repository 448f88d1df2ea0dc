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
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 9, 7000 uses, efficiency 20, damage 2 and
		// enchantability 6.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ANCIENTPICKAXE", 9, 7000, 20.0f, 2.0f, 6)) {
			{
				field_185065_c = -2.4F;
			}
			// Only the key set is returned, so the 9 stored here is dropped. The mining level
			// comes from the material.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 9);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("ancientpickaxe").setRegistryName("ancientpickaxe").func_77637_a(MCreatorMevtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mev:ancientpickaxe", "inventory"));
	}
}
