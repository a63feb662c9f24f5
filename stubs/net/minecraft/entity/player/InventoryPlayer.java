package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Minecraft's InventoryPlayer: 36 main slots (the first 9 the hotbar) and the off-hand
 * slot.
 */
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	/** currentItem: the selected hotbar slot. */
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	/**
	 * No armour list, unlike Minecraft's four armour slots.
	 */
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_184439_c);

	public InventoryPlayer(EntityPlayer playerIn) {
		field_70458_d = playerIn;
	}

	/** getCurrentItem: the selected hotbar stack. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** setInventorySlotContents, of the main inventory. */
	public void func_70299_a(int index, ItemStack stack) {
		// Main slots only; Minecraft's index runs on into armour and off-hand.
		field_70462_a.set(index, stack);
	}

	/** hasItemStack: whether a slot holds the same item with the same metadata. */
	public boolean func_70431_c(ItemStack itemStackIn) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b()
						&& stack.func_77952_i() == itemStackIn.func_77952_i())
					return true;
		return false;
	}

	/**
	 * clearMatchingItems: removes at most removeCount of the item (meta -1 for any metadata; a
	 * negative count for all) and returns how many it removed. The stand-in keeps no NBT, so nbt is
	 * not compared.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (List<ItemStack> list : allInventories)
			for (ItemStack stack : list) {
				if (stack.func_190926_b() || itemIn != null && stack.func_77973_b() != itemIn
						|| metadataIn > -1 && stack.func_77952_i() != metadataIn)
					continue;
				// Minecraft's counts every match for removeCount 0; here that returns 0.
				int count = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				stack.func_190918_g(count);
				removed += count;
				if (removeCount >= 0 && removed >= removeCount)
					return removed;
			}
		return removed;
	}

	/** decrementAnimations: one tick of every stack, which calls its item's onUpdate. */
	public void func_70429_k() {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i,
							field_70461_c == i);
	}
}
