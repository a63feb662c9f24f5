/*
 * Owns the net block, a BlockWeb registered with Forge under "net" in preInit. Unlike the item
 * elements, it registers no item and binds no model, and its other steps are empty.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWeb;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Holds the net, the web-like block that the net launcher and the taser leave where they hit.
 */
public class mcreator_net {
	/**
	 * No creative tab is set here. ClientLoadTest finds it in the block registry by this name and
	 * expects blockstates/net.json in the mod's assets.
	 */
	public static Block block = new BlockWeb().func_149663_c("net").setRegistryName("net");
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.BLOCKS.register(block);
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}
}
