package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's RegistryNamespaced: objects by name.
 */
public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new HashMap<>();

	/** The object under this name, or null. */
	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	/** Puts an object under a name. */
	public void func_82595_a(K name, V value) {
		registryObjects.put(name, value);
	}
}
