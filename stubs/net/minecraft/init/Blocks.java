package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's Blocks: the game's blocks that the mod and its tests use.
 */
public class Blocks {
	/**
	 * Plain new Blocks here; Minecraft's come from its block registry.
	 */
	public static final Block field_150350_a = new Block();
	public static final Block field_150480_ab = new Block();
	public static final Block field_150348_b = new Block();
}
