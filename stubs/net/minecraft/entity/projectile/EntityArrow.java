package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityArrow: flies by its motion each tick, with an arrow's drag and
 * gravity. It does not hit blocks or entities by itself.
 */
public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** knockbackStrength (public in the stand-in so that it can be read). */
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	/** Placed at the shooter's eyes; a player's arrow may be picked up. */
	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: motion along (x, y, z) at that speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Minecraft's also turns the arrow's yaw and pitch to the new motion; this leaves them.
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Air drag always; Minecraft's uses 0.6 instead of 0.99 in water.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getIsCritical */
	public boolean func_70241_g() {
		return critical;
	}

	/** setDamage */
	public void func_70239_b(double damageIn) {
		damage = damageIn;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrengthIn) {
		field_70256_ap = knockbackStrengthIn;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
