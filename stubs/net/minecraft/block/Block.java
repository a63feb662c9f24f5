package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Block: a kind of block, with one state.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * One state only; Minecraft's blocks may have many.
	 */
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}
}
