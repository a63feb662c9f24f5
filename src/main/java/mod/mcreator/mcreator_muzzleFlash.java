/*
 * Declares the muzzle flash crafting part and its recipe. The item registers itself when the
 * static field block is first initialised, so preInit is empty. load binds the inventory model on
 * the client and adds a shaped recipe made from three mcreator_gunMetalIngot items and one
 * Items.field_151042_j.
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

public class mcreator_muzzleFlash {

	public void load(FMLInitializationEvent event) {

		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:MuzzleFlash", "inventory"));
		}

		// In the pattern '  2', '34 ', '  8', mcreator_gunMetalIngot items sit at the top right,
		// the centre and the bottom right, with Items.field_151042_j to the left of the centre
		// one.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:muzzleflash"),
				new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { "  2", "34 ", "  8",
						'2', mcreator_gunMetalIngot.block, '3', Items.field_151042_j, '4', mcreator_gunMetalIngot.block,
						'8', mcreator_gunMetalIngot.block });
	}

	public void registerRenderers() {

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

	static class ItemmuzzleFlash extends Item {
		public ItemmuzzleFlash() {

			func_77656_e(0);
			field_77777_bU = 16;
			func_77655_b("muzzleflash");
			setRegistryName("muzzleflash");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		@Override
		public int func_77619_b() {

			return 0;

		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {

			// Adds one tooltip line on each call and ignores the stack, the world and the flag.
			list.add("Weapon Crafting Part");

		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {

			// Returns 0 for every stack, as the other part items do.
			return 0;

		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			{
				return 1.0F;
			}
		}

	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	/**
	 * Created when mcreator_muzzleFlash is first initialised, and because the constructor already
	 * registers it, preInit does not.
	 */
	public static Item block = new ItemmuzzleFlash();
	public static Object instance;

}
