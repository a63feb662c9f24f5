package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's Ingredient: what one crafting slot accepts.
 */
public class Ingredient {
	/** EMPTY: accepts only an empty slot. */
	public static final Ingredient field_193370_a = new Ingredient();

	private static final int ANY_META = 32767;
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... stacks) {
		matchingStacks = stacks;
	}

	/** fromStacks: accepts any of these items with the same metadata. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** fromItem: accepts that item with any metadata. */
	public static Ingredient func_193367_a(Item item) {
		return new Ingredient(new ItemStack(item, 1, ANY_META));
	}

	public boolean apply(ItemStack stack) {
		// A null stack throws here, where Minecraft's returns false.
		if (matchingStacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack match : matchingStacks)
			if (match.func_77973_b() == stack.func_77973_b()
					&& (match.func_77952_i() == ANY_META || match.func_77952_i() == stack.func_77952_i()))
				return true;
		return false;
	}
}
