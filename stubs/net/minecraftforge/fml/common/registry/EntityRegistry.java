package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Stand-in for Forge's EntityRegistry. It keeps the mod's id of each entity, by which a client
 * knows what a server spawned; the stand-in has no network, so the tracking range, update
 * frequency and velocity updates are not kept.
 */
public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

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
		INSTANCE.registrations.put(entityClass, new EntityRegistration(id));
	}

	/** The registration of a mod's entity class; null if none was registered. */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		// keepLooking is ignored and only the exact class matches; Forge, given true, also tries
		// each superclass up to Object.
		return registrations.get(clazz);
	}

	public static class EntityRegistration {
		private final int modId;

		EntityRegistration(int modId) {
			this.modId = modId;
		}

		public int getModEntityId() {
			return modId;
		}
	}
}
