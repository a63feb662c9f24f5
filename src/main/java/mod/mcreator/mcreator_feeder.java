/*
 * Defines the feeder crafting part, an item that the trench gun and blunderbuss recipes take as
 * input. load binds its client model and adds a shaped recipe from vanilla items and
 * mcreator_gunMetalIngot. The item registers itself in its own constructor, so building the static
 * field puts it into the item registry and preInit has nothing to do.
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

public class mcreator_feeder {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:Feeder", "inventory"));
		}

		// Three stacked rows: Items.field_151042_j above gun-metal ingot in the centre column,
		// then field_191525_da, field_151007_F, field_191525_da across the bottom.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:feeder"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[]{" 1 ", " 4 ", "678", '1', Items.field_151042_j, '4', mcreator_gunMetalIngot.block, '6', Items.field_191525_da, '7', Items.field_151007_F, '8', Items.field_191525_da});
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

	/**
	 * Empty because Itemfeeder registers itself while block is being initialised.
	 */
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Item block = new Itemfeeder();
	public static Object instance;

	static class Itemfeeder extends Item {
		public Itemfeeder() {
			func_77656_e(0);
			this.field_77777_bU = 16;
			func_77655_b("feeder");
			setRegistryName("feeder");
			// Registration is tied to class initialisation of mcreator_feeder, which Java runs
			// once on first access, for example when a gun's recipe reads mcreator_feeder.block.
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		/**
		 * These overrides return fixed values, 0, 0 and 1F, whatever the stack or block state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Appends one fixed tooltip line, ignoring the stack, world and flag.
			list.add("Weapon Crafting Part");
		}
	}
}
