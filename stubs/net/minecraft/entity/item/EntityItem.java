package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityItem: a stack dropped in the world.
 */
public class EntityItem extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
		// Minecraft's adds random motion and yaw; here it stays still.
		func_70107_b(x, y, z);
		item = stack;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setPickupDelay, in ticks. */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
