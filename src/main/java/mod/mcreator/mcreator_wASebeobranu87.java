/*
 * Adds a gun item that fires a custom arrow entity registered under id 10, with mcreator_bullet as
 * its ammo. Setup follows the same order as mcreator_taser: preInit registers the entity and the
 * item, load binds the client model and adds the recipe, and the client-only registerRenderers
 * draws the arrow with the bullet's item image. A right-click uses up a bullet unless flag is set.
 * It fires at speed 2.6, plays the sound twice, and gives the shooter a short potion effect. The
 * arrow removes itself once its cell or any of the six neighbours is not air, and it places no
 * block.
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
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class mcreator_wASebeobranu87 {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("advancedweaponry:wasebeobranu87", "inventory"));
		// Pattern: body and medium barrel fill the right two slots of the middle row, the handle
		// sits under the body, and every other slot is empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:wasebeobranu87"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "   ", " 45", " 7 ", '4', mcreator_body.block, '5', mcreator_mediumBarrel.block, '7',
						mcreator_handle.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_bullet.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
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
			func_77655_b("wasebeobranu87");
			setRegistryName("wasebeobranu87");
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {

			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag follows the same rule as the taser's. When it is set, the shot skips both the
			// bullet check and the bullet use.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			// Without flag, a mcreator_bullet must be in the inventory. If none is there, nothing
			// is fired, yet SUCCESS is still returned.
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block))) {
				float f = 1.3F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// With f = 1.3, the arrow travels at speed 2.6 with inaccuracy 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
						entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				// This value is 1.3 here, against 0.5 for the taser's arrow.
				entityarrow.func_70239_b(1.3);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.65 with r in [0, 1), so it runs from about
				// 1.275 (r near 1) up to 1.483 (r = 0).
				world.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("advancedweaponry:pistol;")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set, pickup is CREATIVE_ONLY. Otherwise one bullet is taken through
				// func_174925_a with meta -1 and count 1.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by
							.func_174925_a(new ItemStack(mcreator_bullet.block).func_77973_b(), -1, 1, null);
				}

				// The arrow spawns only when world.field_72995_K is false.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

				world.func_184148_a(null, i + 0.5, j + 0.5,
						k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("advancedweaponry:pistol;")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				// After every shot the shooter gets this effect for 10 ticks at amplifier 0.
				entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 0));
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
			// The cell is chosen as in the taser arrow, by flooring the bounding-box minimum plus
			// 0.001, so 2.9995 becomes 3.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// Touching any non-air block removes the projectile
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, (j - 1), k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, (j + 1), k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, (i + 1), j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, (i - 1), j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, (k + 1)) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, (k - 1)) != Blocks.field_150350_a)) {
				// Unlike the taser arrow, this one places no block before it is removed.
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// This id sits one above the taser's 9, so the two do not clash.
		int entityID = 10;

		// The arguments after the id are the same as the taser's: mod object instance, tracking
		// range 64, update frequency 1, and velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletwasebeobranu87"),
				EntityArrowCustom.class, "entitybulletwasebeobranu87", entityID, instance, 64, 1, true);

		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * This item is built at class load and registered in preInit, not in its constructor.
	 */
	public static Item block = new ItemgGUN();

	public static Object instance;
}
