package net.mcreator.mev;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmev.ModElement.Tag
public class MCreatorMevtab extends Elementsmev.ModElement {
	/**
	 * This stays null until initElements runs. Other elements read it whenever their items are
	 * constructed.
	 */
	public static CreativeTabs tab;
	public MCreatorMevtab(Elementsmev instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmevtab") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorMev.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
