/*
 * Owns the taser coil item. preInit registers it with Forge; on a client, load binds its
 * metadata-0 stack to the advancedweaponry:tasercoil inventory model, the registry name plus
 * #inventory. CraftingTest crafts four at a time, and GunTest feeds it to the taser and net
 * launcher. The server and renderer steps are empty.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the taser coil, the ammunition of the taser and the net launcher.
 */
public class mcreator_taserCoil {
	/**
	 * Built during static setup and put in the mod's creative tab.
	 */
	public static Item block = new Item().func_77655_b("tasercoil").setRegistryName("tasercoil").func_77637_a(mcreator_advancedweaponryTab.tab);
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		// Client only, because the binding goes through the client's Minecraft instance.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("advancedweaponry:tasercoil", "inventory"));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}
}
