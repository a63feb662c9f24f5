package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityPlayer: holds the selected hotbar stack in the main hand and the
 * off-hand slot in the other; each tick updates every item in the inventory.
 */
public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);

	public EntityPlayer(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; Minecraft's lowers it while sneaking or sleeping.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
