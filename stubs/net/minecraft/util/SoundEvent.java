package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft's SoundEvent. REGISTRY (field_187505_a) holds the game's own sounds that
 * the mod plays from the start; Forge's SOUND_EVENTS registry adds the mod's.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these two names are registered; Minecraft fills this registry with all of its
		// sounds.
		for (String name : new String[] { "entity.bobber.throw", "entity.blaze.shoot" })
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		soundName = soundNameIn;
	}

	/** The name of the sound. */
	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
