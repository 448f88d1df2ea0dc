/*
 * Creates the mod's creative tab, labelled tabmevtab, with an icon stack of one MCreatorMev.block
 * and no search bar.
 */
package net.mcreator.mev;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorMevtab extends Elementsmev.ModElement {
	/**
	 * This field is null until initElements runs, and the item suppliers in other elements read it
	 * when they are invoked.
	 */
	public static CreativeTabs tab;

	public MCreatorMevtab(Elementsmev instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmevtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMev.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
