package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's IWorldEventListener: hears the sounds a world plays.
 */
public interface IWorldEventListener {
	/** playSoundToAllNearExcept */
	void func_184375_a(EntityPlayer player, SoundEvent soundIn, SoundCategory category, double x, double y, double z,
			float volume, float pitch);
}
