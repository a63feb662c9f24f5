package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft's RenderManager, which the renderers of entities share.
 */
public class RenderManager {
}
