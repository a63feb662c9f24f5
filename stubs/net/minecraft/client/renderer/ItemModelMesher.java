package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's ItemModelMesher: which model each item draws with, by metadata.
 */
public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();

	/** register: binds the item with that metadata to a model. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		locations.computeIfAbsent(item, key -> new HashMap<>()).put(meta, location);
	}

	/** The stand-in's own look-up: the model bound to the item with that metadata, or null. */
	public ModelResourceLocation getLocation(Item item, int meta) {
		Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}
}
