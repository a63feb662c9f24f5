package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Stand-in for Minecraft's MobEffects.
 */
public class MobEffects {
	/** SPEED */
	public static final Potion field_76424_c = new Potion();
	/** SLOWNESS */
	public static final Potion field_76421_d = new Potion();
	/** RESISTANCE */
	public static final Potion field_76429_m = new Potion();
}
