/*
 * Defines the "body" crafting-part item and its recipe. A static initializer builds the single
 * Itembody object, whose constructor names it, registers it with the Forge item registry and puts
 * it on the mod tab. load then binds its inventory model, on the client only, and adds the shaped
 * recipe. The other lifecycle and world-generation hooks do nothing, and addFuel reports no fuel
 * value.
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

public class mcreator_body
{
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	public void serverLoad(FMLServerStartingEvent event)
	{

	}

	public void registerRenderers()
	{

	}
	
	public static Item block = null;
	static
	{
		// Runs once, when the class loads, so any first read of mcreator_body.block, such as from
		// another item's recipe, also builds and registers the item, because registration happens
		// in the constructor.
		block = new Itembody();
	}
	static class Itembody extends Item
	{
		public Itembody()
		{
			func_77656_e(0);
			field_77777_bU = 16;
			func_77655_b("body");
			
			setRegistryName("body");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}
		public int func_77619_b()
		{
			return 0;
		}
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 0;
		}
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block)
		{
			return 1F;
		}
		  @Override
		  public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		  {
			   // The same fixed line is added for every stack, whatever the flag passed in.
			   list.add("Weapon Crafting Part");
		  }	
	}
	public void load(FMLInitializationEvent event)
	{
		// The model binding uses the Minecraft client singleton, which exists only on the client
		// side, so a dedicated server skips it and only adds the recipe.
		if(event.getSide() == Side.CLIENT)
	  	{
	  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,new ModelResourceLocation("advancedweaponry:Body", "inventory"));
	  	}
	  	
		// Spaces in the pattern are empty slots and each other character maps to the ingredient
		// after it. The gun metal ingot goes top middle and on both middle sides,
		// Items.field_151042_j goes in the centre and Items.field_151145_ak bottom middle, which
		// gives one body.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:body"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{ " 1 ", "345", " 7 ", '1',mcreator_gunMetalIngot.block,'3',mcreator_gunMetalIngot.block,'4',Items.field_151042_j,'5',mcreator_gunMetalIngot.block,'7',Items.field_151145_ak});
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	
	public void generateSurface(World world, Random random, int x, int z)
	{
		
	}

	/**
	 * Zero for every stack, so nothing here counts as fuel.
	 */
	public int addFuel(ItemStack fuel)
	{	
		return 0;
	}
	
}
