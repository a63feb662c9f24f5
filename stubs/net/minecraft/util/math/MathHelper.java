package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's MathHelper.
 */
public class MathHelper {
	/** floor: the largest int not above the value. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
