package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's ForgeRegistry: entries by registry name, in the order they came. It refuses
 * an entry without a name and a second entry under one name.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final BiConsumer<ResourceLocation, V> onAdd;

	public ForgeRegistry() {
		this((name, value) -> {
		});
	}

	/** A registry that also hands each new entry on, as the game's own registry is filled. */
	public ForgeRegistry(BiConsumer<ResourceLocation, V> onAdd) {
		this.onAdd = onAdd;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't register an entry without a registry name: " + value);
		// Forge lets another owner's entry override a name in registries that allow it, such as
		// blocks and items; this stub always refuses it.
		if (entries.containsKey(name))
			throw new IllegalArgumentException("An entry is registered already under the name " + name);
		entries.put(name, value);
		onAdd.accept(name, value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
