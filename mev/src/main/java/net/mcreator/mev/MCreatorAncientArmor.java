/*
 * Defines four armor pieces (head, chest, legs and feet) that share one armor material, adds a
 * supplier for each to the shared elements.items list, and on the client binds each piece to an
 * inventory model. The suppliers build their items only when invoked, so MCreatorMevtab.tab is
 * read at that point, not when initElements runs. The static holder fields stay null until Forge
 * registers items with matching registry names, and registerModels reads them.
 */
package net.mcreator.mev;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorAncientArmor extends Elementsmev.ModElement {
	/**
	 * Forge fills this field only because the helmet supplier uses the registry name
	 * ancientarmorhelmet in the mev domain; if either name changes, the field stays null.
	 */
	@GameRegistry.ObjectHolder("mev:ancientarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("mev:ancientarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("mev:ancientarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("mev:ancientarmorboots")
	public static final Item boots = null;

	public MCreatorAncientArmor(Elementsmev instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Forge indexes the protection array by slot index, feet first, giving boots 7, legs 10,
		// chest 15 and helmet 7. The durability of 75 is a factor applied to a per-slot base, so
		// the chestplate gets 16 × 75 = 1200.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ANCIENTARMOR", "mev:ancientarmor", 75,
				new int[] { 7, 10, 15, 7 }, 10,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place")), 3.5f);

		elements.items.add(() ->
				new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ancientarmorhelmet")
						.setRegistryName("ancientarmorhelmet").func_77637_a(MCreatorMevtab.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("ancientarmorbody").setRegistryName("ancientarmorbody").func_77637_a(MCreatorMevtab.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("ancientarmorlegs").setRegistryName("ancientarmorlegs").func_77637_a(MCreatorMevtab.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("ancientarmorboots").setRegistryName("ancientarmorboots").func_77637_a(MCreatorMevtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("mev:ancientarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("mev:ancientarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("mev:ancientarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("mev:ancientarmorboots", "inventory"));
	}
}
