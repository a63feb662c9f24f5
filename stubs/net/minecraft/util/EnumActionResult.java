package net.minecraft.util;

/**
 * Stand-in for Minecraft's EnumActionResult.
 */
public enum EnumActionResult {
	/**
	 * Lacks Minecraft's FAIL.
	 */
	SUCCESS, PASS
}
