package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's Loader, and the launcher of the stand-in host: it loads a mod as Forge does
 * on one side and knows which mod is loading. Run it with the side, "client" or "server": it finds
 * the @Mod class on the class path, loads it and prints what the mod registered.
 */
public class Loader {
	private static String activeModId;
	private static Object activeMod;

	/** The id of the mod being loaded; "minecraft" outside a mod's loading. */
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	/** The @Mod object of the mod being loaded. */
	public static Object activeMod() {
		return activeMod;
	}

	/**
	 * Loads the mod on that side (a client also gets its Minecraft): constructs the @Mod class, sets
	 * its @Mod.Instance and @SidedProxy fields, then calls its event handlers for pre-init, init and
	 * server start. Returns the mod object.
	 */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			if (side == Side.CLIENT)
				new Minecraft();
			activeMod = modClass.getConstructor().newInstance();
			// Only public static fields are filled here; Forge also fills non-public ones.
			for (Field field : modClass.getFields()) {
				// The annotation's value is ignored; Forge sets the field to the mod named there,
				// this one when it is empty.
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, activeMod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
							.getConstructor().newInstance());
			}
			// Only these three events fire, in this order; Forge also fires construction,
			// post-init and others, and fires server starting only when a server starts.
			fire(new FMLPreInitializationEvent(side));
			fire(new FMLInitializationEvent(side));
			fire(new FMLServerStartingEvent(side));
			return activeMod;
		} finally {
			activeModId = null;
			activeMod = null;
		}
	}

	private static void fire(FMLStateEvent event) throws ReflectiveOperationException {
		for (Method method : activeMod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(activeMod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		load(findModClass(), side);
		Minecraft mc = Minecraft.func_71410_x();
		int models = 0;
		int renderers = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			Object model = mc == null ? null : mc.func_175599_af().func_175037_a().getLocation(item, 0);
			models += model == null ? 0 : 1;
			System.out.println("item    " + item.getRegistryName() + (model == null ? "" : "  model " + model));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block   " + block.getRegistryName());
		for (EntityEntry entity : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Object renderer = RenderingRegistry.getRenderer(entity.getEntityClass());
			renderers += renderer == null ? 0 : 1;
			System.out.println("entity  " + entity.getRegistryName() + "  " + entity.getEntityClass().getName() + "  id "
					+ EntityRegistry.instance().lookupModSpawn(entity.getEntityClass(), false).getModEntityId()
					+ (renderer == null ? "" : "  renderer " + renderer));
		}
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
			ItemStack output = recipe.func_77571_b();
			System.out.println("recipe  " + recipe.getRegistryName() + "  gives " + output.func_190916_E() + " "
					+ output.func_77973_b().getRegistryName());
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			System.out.println("sound   " + sound.getRegistryName());
		System.out.println(ForgeRegistries.ITEMS.getValuesCollection().size() + " items, "
				+ ForgeRegistries.BLOCKS.getValuesCollection().size() + " blocks, "
				+ ForgeRegistries.ENTITIES.getValuesCollection().size() + " entities, "
				+ ForgeRegistries.RECIPES.getValuesCollection().size() + " recipes, "
				+ ForgeRegistries.SOUND_EVENTS.getValuesCollection().size() + " sounds, " + models + " model bindings, "
				+ renderers + " entity renderers, on the " + side.name().toLowerCase(Locale.ROOT) + " side");
	}

	/** Finds the class marked @Mod among the class files of the class path's folders. */
	private static Class<?> findModClass() throws Exception {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
				while (classFiles.hasNext()) {
					String file = root.relativize(classFiles.next()).toString();
					String name = file.substring(0, file.length() - ".class".length()).replace(File.separatorChar, '.');
					Class<?> candidate = Class.forName(name, false, Loader.class.getClassLoader());
					if (candidate.isAnnotationPresent(Mod.class))
						return candidate;
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}
}
