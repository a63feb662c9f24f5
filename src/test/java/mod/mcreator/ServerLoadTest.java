/*
 * Loads the mod as a dedicated server and checks the proxy class, that no client exists, and the
 * exact size of each Forge registry afterwards.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void registersEverythingWithoutModelsOrRenderers() throws Exception {
		Loader.load(advancedweaponry.class, Side.SERVER);
		// On the server side the proxy must be exactly the common proxy class, not a subclass.
		assertEquals(CommonProxyadvancedweaponry.class, advancedweaponry.proxy.getClass());
		assertNull(Minecraft.func_71410_x());
		// These counts are exact: one item, block, entity, recipe or sound more or less fails
		// here.
		assertEquals(26, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(1, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(10, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (EntityEntry entity : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNull(RenderingRegistry.getRenderer(entity.getEntityClass()));
		assertEquals(21, ForgeRegistries.RECIPES.getValuesCollection().size());
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
	}
}
