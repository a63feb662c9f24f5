package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Stand-in for Forge's EntityRegistry. The stand-in does not track entities over a network, so the
 * id, tracking range, update frequency and velocity updates are not kept.
 */
public class EntityRegistry {
	/**
	 * Registers a mod's entity. The mod object must be the loaded @Mod instance, and the class must
	 * have a constructor taking only a World, through which Forge builds the entity.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
			String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (mod == null || mod != Loader.activeMod())
			throw new IllegalArgumentException("Entity " + registryName + " names no loaded @Mod instance: " + mod);
		try {
			entityClass.getConstructor(World.class);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(entityClass + " has no constructor taking only a World", e);
		}
		ForgeRegistries.ENTITIES.register(new EntityEntry(entityClass, entityName).setRegistryName(registryName));
	}
}
