/*
 * Creates the mod's single creative tab, labelled "tabadvancedweaponry".
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab, with the WASebeobranu87 as its icon.
 */
public class mcreator_advancedweaponryTab {
	/**
	 * Built on first use of this class, during the first element's static setup. The icon is a new
	 * stack of the WASebeobranu87 item made on each call, so that element's item is read only when
	 * the icon is asked for.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabadvancedweaponry") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_wASebeobranu87.block);
		}
	};
}
