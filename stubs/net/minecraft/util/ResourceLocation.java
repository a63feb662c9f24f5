package net.minecraft.util;

import java.util.Locale;

/**
 * Stand-in for Minecraft's ResourceLocation: a "domain:path" name, both parts lower-cased; a name
 * without a domain is in "minecraft".
 */
public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		field_110626_a = (colon < 0 ? "minecraft" : resourceName.substring(0, colon)).toLowerCase(Locale.ROOT);
		field_110625_b = resourceName.substring(colon + 1).toLowerCase(Locale.ROOT);
	}

	/** The domain (namespace). */
	public String func_110624_b() {
		return field_110626_a;
	}

	/** The path. */
	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		// The exact same class is required here; Minecraft's accepts any ResourceLocation with an
		// equal domain and path.
		return other != null && other.getClass() == getClass() && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
