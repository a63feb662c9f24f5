package net.minecraft.item;

/**
 * Stand-in for Minecraft's EnumAction: how a held item is used.
 */
public enum EnumAction {
	/**
	 * Lacks Minecraft's EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
