/*
 * Adds a taser item that fires a custom arrow and leaves a net block where the arrow stops.
 * preInit registers the arrow entity under id 9 and registers the item. load binds the item's
 * inventory model on the client and adds the shaped recipe. registerRenderers, which is
 * client-only, draws the arrow with the taser coil's item image. On right-click the item checks
 * for a coil, then fires and plays a sound. On each tick the arrow checks its own cell and six
 * neighbours, and once any of them is not air it places mcreator_net and removes itself.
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

public class mcreator_taser {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("advancedweaponry:taser", "inventory"));
		// Pattern: coil, body and short barrel across the middle row, the handle centred in the
		// bottom row, and the top row empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:taser"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { "   ", "345", " 7 ", '3', mcreator_taserCoil.block, '4', mcreator_body.block, '5',
						mcreator_shortBarrel.block, '7', mcreator_handle.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn as a flat RenderSnowball sprite of mcreator_taserCoil's item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_taserCoil.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("taser");
			setRegistryName("taser");
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {

			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag is true when the player's field_71075_bZ.field_75098_d is set or the held stack
			// has a level above 0 of Enchantments.field_185312_x. When flag is set, no coil is
			// needed and none is used up.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			// Without flag, a mcreator_taserCoil must be found in the inventory. If none is found,
			// nothing is fired, yet the method still returns SUCCESS below.
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_taserCoil.block))) {
				float f = 1F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The arrow is aimed along the player's look vector at speed f * 2.0 = 2.0 with
				// inaccuracy 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
						entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(0.5);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// The int cast truncates toward zero, so a position of 7.8 gives 7 and the sound
				// plays at 7.5, while -3.7 gives -3 and plays at -2.5.
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1). r = 0 gives 0.833 + 0.5 =
				// 1.333, and r near 1 gives 0.625 + 0.5 = 1.125.
				world.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("advancedweaponry:taser1")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set, pickup is limited to CREATIVE_ONLY and no ammo is taken.
				// Otherwise func_174925_a is passed the coil item with meta -1 and count 1, which
				// takes one coil.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by
							.func_174925_a(new ItemStack(mcreator_taserCoil.block).func_77973_b(), -1, 1, null);
				}

				// The arrow joins the world only when world.field_72995_K is false, while the
				// sounds and stack damage above run in both cases.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

				// The same sound plays a second time, now at a fixed pitch of 1.0.
				world.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("advancedweaponry:taser1")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
			}

			return new ActionResult(EnumActionResult.SUCCESS, itemstack);

		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The cell is the floor of the bounding-box minimum plus 0.001. For example, 4.9995
			// becomes 5.0005 and floors to 5, while 4.3 floors to 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// Touching any non-air block leaves a net in the air spot and removes the projectile
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, (j - 1), k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, (j + 1), k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, (i + 1), j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, (i - 1), j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, (k + 1)) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, (k - 1)) != Blocks.field_150350_a)) {
				// A net is placed only when the arrow's own cell is air, so a block already there
				// is never replaced. The arrow is removed either way.
				if (this.field_70170_p.func_180495_p(new BlockPos(i, j, k)).func_177230_c() == Blocks.field_150350_a)
					this.field_70170_p.func_180501_a(new BlockPos(i, j, k),
							mcreator_net.block.func_176223_P(), 3);
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Returns the Block of the state at (i, j, k). The tick check above calls it seven times.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Mod entity ids must be unique within the mod; mcreator_wASebeobranu87 uses 10.
		int entityID = 9;

		// After the id come instance as the mod object, a tracking range of 64, an update
		// frequency of 1, and velocity updates turned on.
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybullettaser"), EntityArrowCustom.class,
				"entitybullettaser", entityID, instance, 64, 1, true);

		// Unlike mcreator_shortBarrel, this item is registered here rather than in its
		// constructor.
		ForgeRegistries.ITEMS.register(block);
	}

	public static Object instance;

	/**
	 * This instance is created at class load; preInit registers it, and load uses it for the model
	 * and as the recipe result.
	 */
	public static Item block = new ItemgGUN();
}
