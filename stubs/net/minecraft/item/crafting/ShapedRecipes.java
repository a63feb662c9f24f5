package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's ShapedRecipes: a pattern of ingredients that may sit anywhere in the
 * grid, as it is or mirrored left to right; every other slot must be empty.
 */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final int recipeWidth;
	private final int recipeHeight;
	private final Ingredient[] recipeItems;
	private final ItemStack recipeOutput;

	/**
	 * No group string is taken, unlike Minecraft's constructor.
	 */
	public ShapedRecipes(int width, int height, Ingredient[] ingredients, ItemStack result) {
		recipeWidth = width;
		recipeHeight = height;
		recipeItems = ingredients;
		recipeOutput = result;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		for (int x = 0; x <= inv.func_174922_i() - recipeWidth; x++)
			for (int y = 0; y <= inv.func_174923_h() - recipeHeight; y++)
				if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true))
					return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirrored) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int column = x - left;
				int row = y - top;
				Ingredient ingredient = Ingredient.field_193370_a;
				if (column >= 0 && row >= 0 && column < recipeWidth && row < recipeHeight)
					ingredient = recipeItems[(mirrored ? recipeWidth - 1 - column : column) + row * recipeWidth];
				if (!ingredient.apply(inv.func_70301_a(x + y * inv.func_174922_i())))
					return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return recipeOutput.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}
}
