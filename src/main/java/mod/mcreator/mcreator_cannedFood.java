/*
 * Defines a canned-food item that gives back an iron ingot once it is eaten. The static
 * initializer creates the single CustomItemFood, whose constructor names and registers it, and
 * then sets its stack limit and creative tab. When the item is eaten, the override first lets
 * ItemFood apply its normal effect and then spawns the ingot near the player. load binds the
 * inventory model on the client and adds the shaped recipe. The remaining hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_cannedFood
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
		// ItemFood arguments are amount 5, saturation 0.3 and isWolfFood true. Registration
		// already happens inside the constructor, before the two settings below are applied.
		block = new CustomItemFood(5, 0.3F, true);
		block.func_77625_d(64);
		block.func_77637_a(mcreator_advancedweaponryTab.tab);
	}

public static class CustomItemFood extends ItemFood
	{
			public CustomItemFood(int amount, float saturation, boolean isWolfFood) 
			{
				super(amount, saturation, isWolfFood);
				this.func_77655_b("cannedfood");
				this.setRegistryName("cannedfood");
				ForgeRegistries.ITEMS.register(this);
			}
			// Eating the can drops an iron ingot at the player's position
			@Override
			protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity)
	        {
	            // Super runs first, so the normal eating effect is applied before the ingot is
	            // spawned.
	            super.func_77849_c(itemstack, world, entity);
	            float f = 1F;
	              // With f = 1 the interpolation reduces to the current coordinate, prev + (cur -
	              // prev) * 1 = cur. The int cast then truncates toward zero, so 12.8 becomes 12.0
	              // and -3.7 becomes -3.0.
	              double x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * f);
				  // Adds 1.62 before truncating and subtracts func_70033_W(). For example, y =
				  // 64.0 with func_70033_W() returning 0 gives 65.62, which becomes 65.
				  double y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * f + 1.62 - entity.func_70033_W());
				  double z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * f);
				  // Only the spawn depends on world.field_72995_K being false. The eating effect
				  // above runs either way.
				  if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151042_j, 1, 0));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
				  }
	        }
	 }
	public void load(FMLInitializationEvent event)
	{
		if(event.getSide() == Side.CLIENT)
	  	{
	  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,new ModelResourceLocation("advancedweaponry:cannedfood", "inventory"));
	  	}
	  	
		// Spaces are empty slots. Items.field_151015_O goes top and bottom middle,
		// Items.field_151014_N on both middle sides, and Items.field_151042_j in the centre, which
		// yields one can.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:cannedfood"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{ " 1 ", "345", " 7 ", '1',Items.field_151015_O,'3',Items.field_151014_N,'4',Items.field_151042_j,'5',Items.field_151014_N,'7',Items.field_151015_O});
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	
	public void generateSurface(World world, Random random, int x, int z)
	{
		
	}

	public int addFuel(ItemStack fuel)
	{	
		return 0;
	}
	
}
