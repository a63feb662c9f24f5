package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/**
 * Stand-in for Forge's RenderingRegistry: the renderer of each kind of entity, on a client.
 */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderers = new HashMap<>();

	/**
	 * Only a ready renderer is taken; Forge's also has an overload taking an IRenderFactory.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	/** The stand-in's own look-up: the renderer of that kind of entity, or null. */
	public static Render<? extends Entity> getRenderer(Class<? extends Entity> entityClass) {
		return entityRenderers.get(entityClass);
	}
}
