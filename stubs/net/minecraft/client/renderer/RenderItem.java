package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's RenderItem, which holds the item model bindings.
 */
public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	/** getItemModelMesher */
	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
