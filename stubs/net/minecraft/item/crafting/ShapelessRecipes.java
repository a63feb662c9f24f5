package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's ShapelessRecipes: each filled slot takes one ingredient, in any
 * arrangement, and no ingredient is left over.
 */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack recipeOutput;
	private final Ingredient[] recipeItems;

	/**
	 * No group string is taken, unlike Minecraft's constructor.
	 */
	public ShapelessRecipes(ItemStack output, Ingredient[] ingredients) {
		recipeOutput = output;
		recipeItems = ingredients;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < inv.func_174922_i() * inv.func_174923_h(); i++)
			if (!inv.func_70301_a(i).func_190926_b())
				stacks.add(inv.func_70301_a(i));
		return stacks.size() == recipeItems.length && assign(stacks, 0, new boolean[recipeItems.length]);
	}

	/** Whether the stacks from this index on can each take a different unused ingredient. */
	private boolean assign(List<ItemStack> stacks, int index, boolean[] used) {
		if (index == stacks.size())
			return true;
		for (int i = 0; i < recipeItems.length; i++)
			if (!used[i] && recipeItems[i].apply(stacks.get(index))) {
				used[i] = true;
				if (assign(stacks, index + 1, used))
					return true;
				used[i] = false;
			}
		return false;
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
