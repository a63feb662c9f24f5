package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's GameRegistry: builds recipes and registers them under their names. The
 * stand-in has no recipe book, so the group is not kept.
 */
public class GameRegistry {
	/**
	 * The pattern rows come first, then each character with its ingredient (an Item, ItemStack or
	 * Ingredient); a space is an empty slot. Every other character of the pattern must have a key
	 * and a non-null ingredient.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		// A leading mirrored Boolean or a String[] of rows, both accepted by Forge, leaves rows
		// empty here, so rows.get(0) throws.
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, Ingredient> key = new HashMap<>();
		key.put(' ', Ingredient.field_193370_a);
		for (; i + 1 < params.length; i += 2) {
			Ingredient ingredient = ingredient(params[i + 1]);
			if (ingredient == null)
				throw new IllegalArgumentException("Recipe " + name + ": '" + params[i] + "' has no ingredient: " + params[i + 1]);
			key.put((Character) params[i], ingredient);
		}
		int width = rows.get(0).length();
		Ingredient[] ingredients = new Ingredient[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < width; x++) {
				ingredients[x + y * width] = key.get(rows.get(y).charAt(x));
				if (ingredients[x + y * width] == null)
					throw new IllegalArgumentException("Recipe " + name + ": the pattern names '" + rows.get(y).charAt(x) + "', which has no key");
			}
		ForgeRegistries.RECIPES.register(new ShapedRecipes(width, rows.size(), ingredients, output).setRegistryName(name));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		ForgeRegistries.RECIPES.register(new ShapelessRecipes(output, params).setRegistryName(name));
	}

	private static Ingredient ingredient(Object object) {
		if (object instanceof Ingredient)
			return (Ingredient) object;
		if (object instanceof ItemStack)
			return Ingredient.func_193369_a((ItemStack) object);
		if (object instanceof Item)
			return Ingredient.func_193367_a((Item) object);
		// A Block or an ore dictionary String gives null here and the recipe is refused; Forge
		// makes an ingredient of both.
		return null;
	}
}
