package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity: a thing in a world with a position, a motion, a facing and a
 * box. No physics: a subclass moves itself.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, in degrees: 0 faces +z, 90 faces -x. */
	public float field_70177_z;
	/** rotationPitch, in degrees: 90 faces straight down. */
	public float field_70125_A;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	private int fire;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getEntityBoundingBox: the box of the entity's size, standing on its position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half,
				field_70163_u + field_70131_O, field_70161_v + half);
	}

	/** getLookVec: the unit vector of the entity's yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getYOffset */
	public double func_70033_W() {
		return 0.0D;
	}

	/** setFire, for a number of seconds. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		// Minecraft's is false for fire-immune entities; this ignores immunity.
		return fire > 0;
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Unlike Minecraft, burning only counts down here: no fire damage, and water never puts it
		// out.
		if (fire > 0)
			fire--;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(EntityPlayer entityIn) {
	}
}
