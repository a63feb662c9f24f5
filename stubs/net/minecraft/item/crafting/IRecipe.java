package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's IRecipe.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	/** matches: whether the grid holds this recipe. */
	boolean func_77569_a(InventoryCrafting inv, World worldIn);

	/** getCraftingResult */
	ItemStack func_77572_b(InventoryCrafting inv);

	/** getRecipeOutput */
	ItemStack func_77571_b();
}
