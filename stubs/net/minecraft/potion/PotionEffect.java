package net.minecraft.potion;

/**
 * Stand-in for Minecraft's PotionEffect: an effect, for a number of ticks, at an amplifier.
 */
public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		potion = potionIn;
		duration = durationIn;
		amplifier = amplifierIn;
	}

	/** getPotion */
	public Potion func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}
}
