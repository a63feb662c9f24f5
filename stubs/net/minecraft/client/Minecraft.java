package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Stand-in for Minecraft's client, of which a client has one and a dedicated server none. It draws
 * nothing: it holds what the mod binds to models and renderers.
 */
public class Minecraft {
	private static Minecraft instance;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public Minecraft() {
		instance = this;
	}

	/** getMinecraft: null on a dedicated server. */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** getRenderManager */
	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
