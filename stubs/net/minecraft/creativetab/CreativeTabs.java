package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory, with the stack its icon
 * shows.
 */
public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		// Minecraft's lists the tab; this doesn't.
		this.label = label;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
