/*
 * Defines a launcher item whose projectile wraps the spot it hits in net blocks, together with its
 * registration steps. preInit registers the projectile class as entity id 6 and adds the item to
 * the registry; load registers the client model and a shaped recipe; registerRenderers draws the
 * projectile with the taser coil's texture. Using the item spends a taser coil, unless the player
 * passes the flag check, and fires an EntityArrowCustom. Each tick the projectile checks its cell
 * and six neighbours; once any of them is not Blocks.field_150350_a, it fills each of those seven
 * cells that is still Blocks.field_150350_a with mcreator_net.block and then removes itself.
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

public class mcreator_netLauncher
{
	public void load(FMLInitializationEvent event) 
	{
		// The item model is registered only on the client; the recipe after this block is added on
		// both sides.
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:netlauncher", "inventory"));
		}
		// The top row is empty, the middle row holds the taser coil, body and medium barrel from
		// left to right, and the handle sits below the centre; the result is one launcher.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:netlauncher"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "   ", "345", " 7 ", '3', mcreator_taserCoil.block, '4', mcreator_body.block, '5', mcreator_mediumBarrel.block, '7', mcreator_handle.block });
	}

	@SideOnly(Side.CLIENT)

	public void registerRenderers() 
	{
		// The sprite comes from mcreator_taserCoil, the same item this launcher uses as ammunition
		// and as a recipe part.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_netLauncher.EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_taserCoil.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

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
		int entityID = 6;
		// The tracking range of 64, update frequency of 1 and velocity updates match the napalm
		// projectile; only the name and the id differ.
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletnetlauncher"), EntityArrowCustom.class, "entitybulletnetlauncher", entityID, instance, 64, 1, true);
		// block is set by the class's static initialiser before any method of the class can run,
		// so the item exists by the time it is registered here.
		ForgeRegistries.ITEMS.register(block);
	}

	public static class EntityArrowCustom extends EntityTippedArrow 
	{
		public EntityArrowCustom(World world) 
		{

			super(world);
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
			// The parent's tick comes first; the checks below use the bounding box as it stands
			// afterwards.
			super.func_70071_h_();
			// The 0.001 nudge also applies to negative values: -2.0004 becomes -1.9994, which
			// floors to -2 rather than -3.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// On touching any block, fill the projectile's position and its six neighbours with net and remove the projectile
			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a)

			{
				// Each of the seven cells is written only if it is Blocks.field_150350_a, and each
				// write touches a different cell, so the order of these checks does not change the
				// result. If the +x neighbour is a wall, for example, that cell is skipped and up
				// to six nets are placed.
				if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x, y, z),
							mcreator_net.block.func_176223_P(), 3);
				}

				if (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x, y, z + 1),
							mcreator_net.block.func_176223_P(), 3);
				}

				if (((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x, y, z - 1),
							mcreator_net.block.func_176223_P(), 3);
				}

				if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x, y + 1, z),
							mcreator_net.block.func_176223_P(), 3);
				}

				if (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x, y - 1, z),
							mcreator_net.block.func_176223_P(), 3);
				}

				if (((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x + 1, y, z),
							mcreator_net.block.func_176223_P(), 3);
				}

				if (((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150350_a))

				{
					world.func_180501_a(new BlockPos(x - 1, y, z),
							mcreator_net.block.func_176223_P(), 3);
				}

				// Removal follows even when none of the seven cells was free and no net was
				// placed.
				this.field_70170_p.func_72900_e(this);
			}

		}

		/**
		 * Reads one block per call; the || chain in the tick stops calling it at the first cell
		 * that is not Blocks.field_150350_a.
		 */
		public Block getBlock(World world, int x, int y, int z) 
		{

			return (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c();
		}

	}

	public static Object instance;
	/**
	 * Created during class initialisation; unlike the rifling item, this constructor does not
	 * register itself, so preInit does it.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item 
	{
		public ItemgGUN() 
		{

			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("netlauncher");
			setRegistryName("netlauncher");
			this.func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		public int func_77626_a(ItemStack stack) 
		{

			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
		{

			// This runs before the ammo check, so it happens even on uses that fire nothing.
			playerIn.func_184598_c(handIn);
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			// flag is true for a player with field_71075_bZ.field_75098_d set or a stack enchanted
			// with Enchantments.field_185312_x; such a player needs no coil.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_taserCoil.block, 1))) 
			{

				// f = 0.8 gives 1.6 for the launch call and adds 0.4 to the first sound's pitch,
				// which therefore falls between about 1.025 and 1.233.
				float f = 0.8F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(2);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, playerIn);

				int x = (int) playerIn.field_70165_t;
				int y = (int) playerIn.field_70163_u;
				int z = (int) playerIn.field_70161_v;
				worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("advancedweaponry:taser2")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				if (flag) 
				{
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}

				else

				{
					// This branch is reached only after the inventory check found a coil, so a
					// coil is taken only when flag is false.
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_taserCoil.block, 1).func_77973_b(), -1, 1, null);
				}

				// The entity spawns only when worldIn.field_72995_K is false; the coil removal and
				// both sounds run on either side.
				if (!worldIn.field_72995_K) 
				{
					worldIn.func_72838_d(entityarrow);
				}

				// The same sound plays a second time, at a fixed pitch of 1.0, after every
				// shot.
				worldIn.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("advancedweaponry:taser2")),
						SoundCategory.NEUTRAL, 1, 1.0F);

			}

			// Returns SUCCESS with the held stack whether or not a shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		public EnumAction func_77661_b(ItemStack itemstack) 
		{

			return EnumAction.BOW;
		}

	}

}
