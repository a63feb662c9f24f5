package net.minecraft.util;

/**
 * Stand-in for Minecraft's SoundCategory (the category the mod plays its sounds in).
 */
public enum SoundCategory {
	/**
	 * Only NEUTRAL; Minecraft's also has MASTER, PLAYERS and the rest.
	 */
	NEUTRAL
}
