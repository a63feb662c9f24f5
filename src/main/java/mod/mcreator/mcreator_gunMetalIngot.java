/*
 * Owns the gun metal ingot item. preInit registers it with Forge; on a client, load binds its
 * metadata-0 stack to the advancedweaponry:gunmetalingot inventory model, the registry name plus
 * #inventory that ClientLoadTest checks. It is the ingot that CraftingTest's part and weapon grids
 * use. The server and renderer steps are empty.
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
 * Holds the gun metal ingot, the metal of the weapon crafting parts.
 */
public class mcreator_gunMetalIngot {
	/**
	 * Built during static setup and put in the mod's creative tab; the registry name and model
	 * path are both "gunmetalingot".
	 */
	public static Item block = new Item().func_77655_b("gunmetalingot").setRegistryName("gunmetalingot").func_77637_a(mcreator_advancedweaponryTab.tab);
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		// Only on a client, since the binding goes through the client's Minecraft instance.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("advancedweaponry:gunmetalingot", "inventory"));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}
}
