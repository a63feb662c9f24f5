/*
 * Defines a crafting-part item that shows a fixed tooltip line, and sets up its model and a shaped
 * recipe. The item is built, and adds itself to ForgeRegistries.ITEMS, when the static block field
 * is initialised, so preInit has nothing left to do. load then registers the model on the client
 * and adds a recipe using mcreator_gunMetalIngot, Items.field_151042_j and Items.field_151145_ak.
 * The world-generation, server and renderer hooks are empty, and addFuel returns 0.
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

public class mcreator_rifling
{
	public void load(FMLInitializationEvent event) 
	{
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:Rifling", "inventory"));
		}
		// mcreator_gunMetalIngot sits at the top right; field_151042_j, field_151145_ak and
		// field_151042_j fill the middle row, and the bottom row is empty; the result is one part.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:rifling"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "  2", "345", "   ", '2', mcreator_gunMetalIngot.block, '3', Items.field_151042_j, '4', Items.field_151145_ak, '5', Items.field_151042_j });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) 
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) 
	{
	}

	public int addFuel(ItemStack fuel) 
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) 
	{
	}

	public void preInit(FMLPreInitializationEvent event) 
	{
	}

	public void registerRenderers() 
	{
	}

    
	static class Itemrifling extends Item 
	{
		public Itemrifling() 
		{
			this.func_77656_e(0);
			this.field_77777_bU = 16;
			this.func_77655_b("rifling");
			setRegistryName("rifling");
			// Registration happens inside the constructor, so each Itemrifling is added to the
			// registry as soon as it is built; the only one created is the static block field.
			ForgeRegistries.ITEMS.register(this);
			this.func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		@Override		
		public int func_77619_b() 
		{
			return 0;
		}
		
		@Override
		public int func_77626_a(ItemStack stack)
		{
			return 0;
		}
		
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) 
		{
			return 1F;
		}
		
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) 
		{
		    // Adds the same line on every call, whatever the stack, world or flag.
		    list.add("Weapon Crafting Part");

		}
	}
	
	public static Object instance;
	public static Item block = new Itemrifling();
}
