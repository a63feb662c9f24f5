package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's Items: the game's items that the mod uses.
 */
public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151145_ak = item("flint");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_191525_da = item("iron_nugget");
	public static final Item field_151007_F = item("string");
	public static final Item field_151080_bb = item("pumpkin_seeds");
	public static final Item field_151059_bz = item("fire_charge");

	/**
	 * Plain Items with only a name; Minecraft's come from its item registry.
	 */
	private static Item item(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
