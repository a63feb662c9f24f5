package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's InventoryCrafting: a crafting grid, slot x + y * width. It belongs to no
 * container here.
 */
public class InventoryCrafting {
	private final ItemStack[] stackList;
	private final int inventoryWidth;
	private final int inventoryHeight;

	public InventoryCrafting(int width, int height) {
		stackList = new ItemStack[width * height];
		Arrays.fill(stackList, ItemStack.field_190927_a);
		inventoryWidth = width;
		inventoryHeight = height;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		// An index past the grid throws here, where Minecraft's returns the empty stack.
		return stackList[index];
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		stackList[index] = stack;
	}

	/** getWidth */
	public int func_174922_i() {
		return inventoryWidth;
	}

	/** getHeight */
	public int func_174923_h() {
		return inventoryHeight;
	}
}
