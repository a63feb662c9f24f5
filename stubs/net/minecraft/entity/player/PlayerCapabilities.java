package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft's PlayerCapabilities.
 */
public class PlayerCapabilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
