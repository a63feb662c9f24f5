package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's IBlockState: the state of a block in a cell.
 */
public interface IBlockState {
	/** The block this is a state of. */
	Block func_177230_c();
}
