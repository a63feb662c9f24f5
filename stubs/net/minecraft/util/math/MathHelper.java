package net.minecraft.util.math;

import java.util.UUID;

/**
 * Stand-in for Minecraft's MathHelper.
 */
public class MathHelper {
	/** getRandomUUID */
	public static UUID func_188210_a() {
		return UUID.randomUUID();
	}

	/** floor: the largest int not above the value. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
