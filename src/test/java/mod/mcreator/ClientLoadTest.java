/*
 * Loads the mod once as a client before all tests, which share the registry state that load
 * leaves. The tests check three things: what the registries and model bindings hold afterwards,
 * that a separate server load gives every entity the same id, and that every bound model, its
 * texture and every sound have files under /assets.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
	@BeforeAll
	static void loadOnAClient() throws Exception {
		// Side.CLIENT makes Forge pick the client proxy, which the first test asserts.
		Loader.load(advancedweaponry.class, Side.CLIENT);
	}

	@Test
	void registersEverythingAndBindsEveryModelAndRenderer() {
		assertEquals(ClientProxyadvancedweaponry.class, advancedweaponry.proxy.getClass());
		ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// The counts are exact, so adding or removing an element's item, entity, recipe or sound
		// means updating them here.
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

	@Test
	void aServerStartedApartGivesEveryEntityTheIdThatTheClientGaveIt() throws Exception {
		// The server gets its own class loader over the location that holds Loader, which must
		// also hold the mod classes. Its parent is null, so Forge and mod classes, with their
		// statics, load afresh, apart from the client's.
		URL classes = Loader.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader server = new URLClassLoader(new URL[] { classes }, null)) {
			Class<?> side = server.loadClass(Side.class.getName());
			// Everything is called by reflection because classes from the other loader are
			// distinct types. Side.SERVER is read from that loader's own copy of Side.
			server.loadClass(Loader.class.getName()).getMethod("load", Class.class, side).invoke(null,
					server.loadClass(advancedweaponry.class.getName()), side.getField("SERVER").get(null));
			Class<?> registry = server.loadClass(EntityRegistry.class.getName());
			Object serverRegistry = registry.getMethod("instance").invoke(null);
			Method lookupModSpawn = registry.getMethod("lookupModSpawn", Class.class, boolean.class);
			Method getModEntityId = server.loadClass(EntityRegistry.EntityRegistration.class.getName()).getMethod("getModEntityId");
			for (EntityEntry entity : ForgeRegistries.ENTITIES.getValuesCollection()) {
				// Entities are listed from the client registry and matched by class name in the
				// server copy; the mod entity id on both sides must agree.
				Object registration = lookupModSpawn.invoke(serverRegistry, server.loadClass(entity.getEntityClass().getName()), false);
				assertEquals(EntityRegistry.instance().lookupModSpawn(entity.getEntityClass(), false).getModEntityId(),
						getModEntityId.invoke(registration), entity.getName());
			}
		}
	}

	@Test
	void everyModelBindingAndSoundHasItsResources() {
		ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ResourceLocation model = models.getLocation(item, 0);
			// A model location such as advancedweaponry:bullet is read from
			// advancedweaponry/models/item/bullet.json under /assets.
			String json = resource(model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
			// Only the first layer0 texture written as "domain:path" is checked; its PNG must
			// exist at domain/textures/path.png.
			Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(json);
			assertTrue(texture.find(), json);
			resource(texture.group(1) + "/textures/" + texture.group(2) + ".png");
		}
		resource("advancedweaponry/blockstates/net.json");
		String sounds = resource("advancedweaponry/sounds.json");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			assertTrue(sounds.contains("\"" + sound.getRegistryName().func_110623_a() + "\":"), sound.getRegistryName().toString());
	}

	/**
	 * Fails the test when the resource is missing. Otherwise it returns the whole file, because
	 * the \A delimiter matches only at the start of input, so next() yields all the text.
	 */
	private static String resource(String path) {
		InputStream in = ClientLoadTest.class.getResourceAsStream("/assets/" + path);
		assertNotNull(in, path);
		try (Scanner text = new Scanner(in, "UTF-8")) {
			return text.useDelimiter("\\A").next();
		}
	}
}
