/*
 * Defines a rapid-fire gun item together with the bullet entity it launches. preInit registers the
 * bullet entity and then the gun item, since the gun's constructor, unlike the body's, does not
 * register itself. registerRenderers draws bullets using the bullet item's sprite, and load binds
 * the gun model on the client and adds its recipe. Use begins in func_77659_a. On each
 * func_77663_a call the gun fires only if the player's in-use stack is this one, ammo or the
 * free-fire flag allows it, and func_70448_g returns this gun.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_crowReptile
{
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event)
	{
		// A fixed ID of its own in this mod, so a client and a server started apart agree on it.
		int entityID = 1;
		// Registers the bullet class with tracking range 64, update frequency 1 and velocity
		// updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletcrowreptile"), EntityArrowCustom.class, "advancedweaponry:entitybulletcrowreptile", entityID, instance, 64, 1, true);
		{
			// block was already built by the static initializer when this class loaded. It is
			// added to the item registry here instead of in its constructor.
			ForgeRegistries.ITEMS.register(block);
		}
	}
	
	public void serverLoad(FMLServerStartingEvent event)
	{

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
		// RenderSnowball draws each bullet as the flat sprite of the mcreator_bullet item.
		// @SideOnly keeps this method off the dedicated server, where the Minecraft client classes
		// do not exist.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_bullet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	
	public static Item block = null;
	static
	{
		block = new ItemgGUN();
	}
	static class ItemgGUN extends Item
	{
			/**
			 * Sets up the name, registry name and tab but does not register the item; preInit does
			 * that.
			 */
			public ItemgGUN()
			{
				field_77777_bU = 1;
				this.func_77664_n();
				func_77656_e(0);
				func_77655_b("crowreptile");
				setRegistryName("crowreptile");
				func_77637_a(mcreator_advancedweaponryTab.tab);
			}
            /**
             * Held on the single item object, so it is shared by every stack and player; firing
             * goes by the stack that the player is using instead.
             */
            boolean active = false;
			public int func_77626_a(ItemStack par1ItemStack)
			{
				return 72000;
			}
			  @Override
         	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
			   {
			   // Super's result is returned unchanged. The player's func_184598_c(hand) is called
			   // and the shared active flag is set, and func_77615_a clears it again.
			   ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			   entity.func_184598_c(hand);
			   active = true;
			   return result;
			   }
			   public void func_77615_a(ItemStack itemstack, World par2World, EntityLivingBase entity, int par4)
			   {
			   super.func_77615_a(itemstack, par2World, entity, par4);
			   active = false;
			   }
		   
			   // Fires one bullet per tick while the gun is being used
			   public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entityIn, int itemSlot, boolean isSelected)
			   {
				   EntityPlayer par3EntityPlayer = (EntityPlayer)entityIn;
               // Only the stack that this player is using fires, not another copy or another
               // player's gun.
               if(par3EntityPlayer.func_184607_cu() == par1ItemStack)
               {
               
                   // flag is true when the field_75098_d ability is set or the stack carries any
                   // level of Enchantments.field_185312_x. In that case the gun fires with no
                   // bullets, no ammo is taken, and the spawned arrow's pickup is limited to
                   // CREATIVE_ONLY.
                   boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
            	   
                   // Without flag, at least one mcreator_bullet item must be in the inventory,
                   // otherwise nothing happens on this call.
                   if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block)))
	                   {
	                       		// The braceless return on the next line is this if's whole body. A
	                       		// null result or any other item from func_70448_g ends the call
	                       		// before firing.
	                       		if(par3EntityPlayer.field_71071_by.func_70448_g() == null || par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() != mcreator_crowReptile.block)
	
	                       	return;
	                       		 float power = 1.2F;
	                               EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
	                               // Launches along the player's look vector with speed power * 2
	                               // = 2.4 and zero inaccuracy.
	                               entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, power * 2.0f, 0.0f);
	                               entityarrow.func_70243_d(false);
	                               entityarrow.func_70239_b(1.5);
	                               entityarrow.func_70240_a(0);
	                               par1ItemStack.func_77972_a(1, par3EntityPlayer);
	                               // The sound is placed at the player's coordinates truncated to
	                               // int plus 0.5, so x = 10.7 becomes 10 and then 10.5.
	                               int sx = (int) par3EntityPlayer.field_70165_t;
	                               int sy = (int) par3EntityPlayer.field_70163_u;
	                               int sz = (int) par3EntityPlayer.field_70161_v;
	                               // Pitch is 1 / (r * 0.4 + 1.2) + 0.6 for r from nextFloat in
	                               // [0, 1). That is about 1.43 at r = 0, falling toward 1.225 as
	                               // r nears 1.
	                               par2World.func_184148_a(null, sx + 0.5, sy + 0.5, sz + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("advancedweaponry:smg1"))), SoundCategory.NEUTRAL, 1, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
	                               if (flag)
	                               {
	                                   entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	                               }
	                               else
	                               {
	                            	   
	                                   // Outside the flag case, bullet ammo is removed from the
	                                   // inventory through func_174925_a.
	                                   par3EntityPlayer.field_71071_by.func_174925_a((new ItemStack(mcreator_bullet.block)).func_77973_b(), -1, 1, null);
	                               }
	
	                               // Only the spawn is guarded by field_72995_K. The stack damage,
	                               // ammo use and both sounds run whatever its value is.
	                               if (!par2World.field_72995_K)
	                               {
	                                   par2World.func_72838_d(entityarrow);
	                               }
	                               // The same sound plays a second time at a fixed pitch of 1.0,
	                               // so every shot plays it twice.
	                               par2World.func_184148_a(null, sx + 0.5, sy + 0.5, sz + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("advancedweaponry:smg1"))), SoundCategory.NEUTRAL, 1F, 1.0F);
	                           }
	               }
			   }
			public Block getBlock(World par1World, int i, int j, int k)
			{
				return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
			}
			/**
			 * BOW gives the item the bow-drawing pose while it is in use.
			 */
			public EnumAction func_77661_b(ItemStack par1ItemStack)
			{
				return EnumAction.BOW;
			}
	}
	public void load(FMLInitializationEvent event)
	{
		if(event.getSide() == Side.CLIENT)
	  	{
	  		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,new ModelResourceLocation("advancedweaponry:crowReptile", "inventory"));
	  	}
	  	
		// The left column is empty. mcreator_rifling goes top middle, mcreator_body in the centre,
		// mcreator_mediumBarrel middle right and mcreator_handle bottom middle. Reading each block
		// field first loads that item's class if it has not loaded yet.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:crowreptile"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{ " 1 ", " 45", " 7 ", '1',mcreator_rifling.block,'4',mcreator_body.block,'5',mcreator_mediumBarrel.block,'7',mcreator_handle.block});
	}
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	
	public void generateSurface(World world, Random random, int x, int z)
	{
		
	}

	/**
	 * Zero for every stack, so the gun never counts as fuel.
	 */
	public int addFuel(ItemStack fuel)
	{	
		return 0;
	}
/**
 * The bullet is an EntityTippedArrow subclass whose only added behaviour is the surrounding-block
 * check after each tick.
 */
public static class EntityArrowCustom extends EntityTippedArrow
{
    /**
     * This World-only constructor is the one the entity registry uses to recreate the bullet from
     * its registered class.
     */
    public EntityArrowCustom(World worldIn)
    {
        super(worldIn);
    }
    public EntityArrowCustom(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
    }
	@Override
	public void func_70100_b_(EntityPlayer entity) {
		super.func_70100_b_(entity);
	  }
	  
		// The bullet is removed as soon as any block around it is not air
		@Override
		public void func_70071_h_(){
		super.func_70071_h_();
		// Only the bounding box's minimum corner is sampled, nudged by 0.001 before flooring. An
		// edge at 4.9995 becomes 5.0005 and lands in cell 5, where it would otherwise floor to 4.
		int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
		int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
		int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
		// Checks the cell and its six face neighbours but not the diagonals. A block directly
		// below or beside the bullet's cell removes it before any collision.
		if(getBlock(this.field_70170_p, i, j, k)!=Blocks.field_150350_a
		|| getBlock(this.field_70170_p, i, j-1, k)!=Blocks.field_150350_a
		|| getBlock(this.field_70170_p, i, j+1, k)!=Blocks.field_150350_a
		|| getBlock(this.field_70170_p, i+1, j, k)!=Blocks.field_150350_a
		|| getBlock(this.field_70170_p, i-1, j, k)!=Blocks.field_150350_a
		|| getBlock(this.field_70170_p, i, j, k+1)!=Blocks.field_150350_a
		|| getBlock(this.field_70170_p, i, j, k-1)!=Blocks.field_150350_a)
		this.field_70170_p.func_72900_e(this);
	}
	
	/**
	 * This static nested class has no ItemgGUN instance to call, so it carries its own copy of the
	 * block lookup.
	 */
	public Block getBlock(World par1World, int i, int j, int k)
	{
		return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
	}
}
}
