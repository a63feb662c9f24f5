package net.minecraft.block;

/**
 * Stand-in for Minecraft's BlockWeb, the cobweb-like block.
 */
public class BlockWeb extends Block {
}
