/*
 * Defines a crafting-part item that stacks to 16, plus its shaped recipe. The static field block
 * is built when the class first loads, and the item's constructor registers it and sets its
 * creative tab at that moment, so the item already exists when load binds its model and adds the
 * recipe. The world-generation, fuel, server and render hooks do nothing, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_shortBarrel {

	public void load(FMLInitializationEvent event) {
		// The inventory model is bound only on the client, but the recipe below is added on every
		// side.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("advancedweaponry:ShortBarrel", "inventory"));
		// Only the middle row is used: keys 3 and 5 are both gunMetalIngot, with
		// Items.field_151042_j between them, giving one short barrel.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:shortbarrel"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "   ", "345", "   ", '3', mcreator_gunMetalIngot.block, '4', Items.field_151042_j, '5', mcreator_gunMetalIngot.block });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	static class ItemshortBarrel extends Item {

		public ItemshortBarrel() {
			func_77656_e(0);
			field_77777_bU = 16;
			func_77655_b("shortbarrel");
			setRegistryName("shortbarrel");
			// Registration runs inside the constructor, so it happens as soon as the field below
			// is initialised.
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Each call adds one fixed line to the supplied tooltip list.
			list.add("Weapon Crafting Part");
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * mcreator_taser reads this field as key 5 of its recipe.
	 */
	public static Item block = new ItemshortBarrel();

	public static Object instance;

	public void registerRenderers() {

	}
}
