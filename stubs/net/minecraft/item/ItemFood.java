package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ItemFood. The stand-in has no hunger, so what the food restores is not
 * kept; eating runs onFoodEaten and uses one of the stack.
 */
public class ItemFood extends Item {
	/**
	 * All three arguments are ignored, and Item's use duration of 0, NONE action and pass-through
	 * right-click are kept, so nothing starts eating, unlike Minecraft's food.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
	}

	/** onFoodEaten */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}

	/** onItemUseFinish: the host calls this when the eater finishes eating. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer)
			func_77849_c(stack, worldIn, (EntityPlayer) entityLiving);
		stack.func_190918_g(1);
		return stack;
	}
}
