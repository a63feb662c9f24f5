package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
	@BeforeAll
	static void loadOnAClient() throws Exception {
		Loader.load(advancedweaponry.class, Side.CLIENT);
	}

	@Test
	void registersEverythingAndBindsEveryModelAndRenderer() {
		assertEquals(ClientProxyadvancedweaponry.class, advancedweaponry.proxy.getClass());
		ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		assertEquals(26, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(models.getLocation(item, 0)));
		assertEquals(mcreator_net.block, ForgeRegistries.BLOCKS.getValue(mcreator_net.block.getRegistryName()));
		assertEquals(10, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (EntityEntry entity : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(RenderingRegistry.getRenderer(entity.getEntityClass()), entity.getName());
		assertEquals(21, ForgeRegistries.RECIPES.getValuesCollection().size());
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			assertEquals(sound, SoundEvent.field_187505_a.func_82594_a(sound.getRegistryName()));
	}
}
