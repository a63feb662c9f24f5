package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's RenderSnowball: draws an entity as an item's flat sprite.
 */
public class RenderSnowball<T extends Entity> extends Render<T> {
	protected final Item field_177084_a;
	private final RenderItem itemRenderer;

	public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn) {
		super(renderManagerIn);
		field_177084_a = itemIn;
		itemRenderer = itemRendererIn;
	}

	/**
	 * Minecraft's RenderSnowball keeps Object's toString; this one names the item.
	 */
	@Override
	public String toString() {
		return "RenderSnowball(" + field_177084_a.getRegistryName() + ")";
	}
}
