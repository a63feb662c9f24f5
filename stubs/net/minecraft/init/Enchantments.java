package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Stand-in for Minecraft's Enchantments.
 */
public class Enchantments {
	/** INFINITY */
	public static final Enchantment field_185312_x = new Enchantment();
}
