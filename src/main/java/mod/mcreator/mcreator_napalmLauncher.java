/*
 * Defines a hand-held launcher item and the projectile it fires, tied to Forge loading events.
 * preInit registers the projectile class as entity id 5 and adds the item held in the static block
 * field to the item registry. load then registers the item's inventory model on the client and
 * adds a shaped recipe built from four mod parts. Using the item fires an EntityArrowCustom when
 * the player passes the flag check or carries a napalm rocket, and spends a rocket only in the
 * second case. Each tick the projectile checks its cell and the six cells around it; once one of
 * them is not Blocks.field_150350_a, it may leave a Blocks.field_150480_ab block and removes
 * itself.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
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

public class mcreator_napalmLauncher

{

	

	public void load(FMLInitializationEvent event)

	{

		// Model registration goes through the client-side Minecraft instance, so it only runs on
		// the client; the recipe below is added on both sides.
		if(event.getSide() == Side.CLIENT) 

		{

			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:napalmlauncher", "inventory"));

		}

		

		// Pattern rows run top to bottom: the top row is empty, the feeder, body and muzzle-flash
		// parts fill the middle row from left to right, and the handle sits below the centre; the
		// result is one launcher.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:napalmlauncher"), new ResourceLocation("custom"), new ItemStack(block, 1),

			new Object[] { "   ", "345", " 7 ", '3', mcreator_feeder.block, '4', mcreator_body.block, '5', mcreator_muzzleFlash.block, '7', mcreator_handle.block });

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

		// A fixed id of its own in this mod, so a client and a server started apart agree on it.
		int entityID = 5;

		// After the id come the mod instance, a tracking range of 64, an update frequency of 1 and
		// velocity updates switched on.
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletnapalmlauncher"), EntityArrowCustom.class, "entitybulletnapalmlauncher", entityID, instance, 64, 1, true);

		// The item object was already built when the static block field was initialised; this call
		// only adds it to the registry.
		ForgeRegistries.ITEMS.register(block);

	}

	

	@SideOnly(Side.CLIENT)

	public void registerRenderers()

	{

		// RenderSnowball draws the projectile as a flat sprite using the texture of
		// Items.field_151059_bz.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_napalmLauncher.EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151059_bz).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

	}

	

	/**
	 * The single item instance, created when this class is initialised and shared by preInit, load
	 * and the recipe.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item

	{

		public ItemgGUN()

		{

			this.func_77656_e(0);

			this.field_77777_bU = 1;

			this.func_77664_n();

			this.func_77655_b("napalmlauncher");

			setRegistryName("napalmlauncher");

			this.func_77637_a(mcreator_advancedweaponryTab.tab);

		}

		

		@Override

		public int func_77626_a(ItemStack stack)

		{

			return 72000;

		}

	

		@Override

		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)

		{

			// This runs before the ammo check, so it happens on every use, including uses that
			// fire nothing.
			playerIn.func_184598_c(handIn);

			ItemStack itemstack = playerIn.func_184586_b(handIn);

			// flag is true when playerIn.field_71075_bZ.field_75098_d is set or the stack has
			// Enchantments.field_185312_x at level 1 or higher; a flagged player needs no rocket
			// and loses none.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			// If neither flag nor a rocket in the inventory applies, nothing is fired, but the
			// method still returns SUCCESS.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_napalmRocket.block, 1)))

			{

				// f scales two values below: the launch call receives f * 2.0 = 2.0, and f * 0.5 =
				// 0.5 is added to the sound pitch.
				float f = 1.0F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);

				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0);

				entityarrow.func_70243_d(true);

				entityarrow.func_70239_b(4.6000000000000005D);

				entityarrow.func_70240_a(0);

				entityarrow.func_70015_d(100);

				itemstack.func_77972_a(1, playerIn);

				// The cast truncates toward zero, so x = 3.7 gives a sound at 3.5, but x = -3.7
				// becomes -3 and gives -2.5.
				int x = (int)playerIn.field_70165_t;

				int y = (int)playerIn.field_70163_u;

				int z = (int)playerIn.field_70161_v;

				// nextFloat() lies in [0, 1), so the divisor lies in [1.2, 1.6) and 1 / divisor in
				// (0.625, 0.833]; adding 0.5 puts the pitch between about 1.125 and 1.333.
				worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				if (flag)

				{

					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;

				}

				else

				{

					// This branch is reached only after the inventory check found a rocket, so
					// rockets are taken only from players without flag.
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_napalmRocket.block, 1).func_77973_b(), -1, 1, null);

				}

				// The sound and the ammo steps above run on both sides, but the entity is added
				// only when worldIn.field_72995_K is false.
				if (!worldIn.field_72995_K)

				{

					worldIn.func_72838_d(entityarrow);

				}

			}

			return new ActionResult(EnumActionResult.SUCCESS, itemstack);

		}

		

		@Override

		public EnumAction func_77661_b(ItemStack itemstack)

		{

			return EnumAction.BOW;

		}

	}

	

	public static class EntityArrowCustom extends EntityTippedArrow

	{

		public EntityArrowCustom(World worldIn)

		{

			super(worldIn);

		}

		

		public EntityArrowCustom(World world, double x, double y, double z)

		{

			super(world, x, y, z);

		}

		

		public EntityArrowCustom(World world, EntityLivingBase entity)

		{

			super(world, entity);

		}

		

		@Override

		public void func_70100_b_(EntityPlayer entity)

		{

			super.func_70100_b_(entity);

		}

		

		@Override

		public void func_70071_h_()

		{

			// The parent's tick runs first, so the checks below read the bounding box as the
			// parent left it.
			super.func_70071_h_();

			// Adding 0.001 before flooring moves a coordinate that sits just below a whole number
			// into the next block: 4.9995 becomes 5.0005 and floors to 5, while 4.5 still floors
			// to 4.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);

			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);

			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);

			World world = this.field_70170_p;

			// As soon as the projectile or any of its six neighbours is not air, handle the fire and remove the projectile

			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a || getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a)

			{

				// These three checks run in order, and the last two can undo the first. Whenever
				// the block below is Blocks.field_150480_ab or Blocks.field_150350_a, the centre
				// is set to Blocks.field_150350_a, whatever it held. For example, a projectile
				// that hits a wall above an empty cell places fire and then clears it.
				if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a))

				{

					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(),3);

				}

				if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150480_ab))

				{

					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(),3);

				}

				if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a))

				{

					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(),3);

				}

				// The projectile is removed whenever any of the seven cells matched, even if no
				// block was placed.
				this.field_70170_p.func_72900_e(this);

			}

		}

		

		/**
		 * Each call reads one block; the condition in the tick can call it up to seven times, and
		 * because || short-circuits it stops at the first cell that is not Blocks.field_150350_a.
		 */
		public Block getBlock(World world, int x, int y, int z)

		{

			return (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c();

		}

		

	}

	public static Object instance;

}
