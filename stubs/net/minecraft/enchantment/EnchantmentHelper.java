package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's EnchantmentHelper.
 */
public class EnchantmentHelper {
	/** getEnchantmentLevel: the stack's level of that enchantment, 0 when it has none. */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.enchantmentLevel(enchID);
	}
}
