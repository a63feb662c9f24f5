/*
 * Provides a gun item that launches a flare projectile built on EntityTippedArrow when used, along
 * with that entity and its renderer. preInit registers the entity class under id 4 and registers
 * the item held in the static field block. load binds the client inventory model and adds a recipe
 * made from mcreator_body and mcreator_handle, and registerRenderers (client only) draws the
 * projectile. Firing needs a mcreator_flare item in the inventory unless the flag check passes,
 * and on each tick the spawned entity checks the blocks around it.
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

public class mcreator_flareGun {

	public void load(FMLInitializationEvent event) {

		// Minecraft client classes exist only on the client, so the model binding is skipped on a
		// server, while the recipe below is added on every side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:flaregun", "inventory"));
		}

		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:flaregun"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { "   ", " 4 ", " 7 ", '4',
						mcreator_body.block, '7', mcreator_handle.block });
	}

	/**
	 * Forge strips this client-only method from server builds, and RenderSnowball draws each
	 * EntityArrowCustom using the item from mcreator_bullet.block rather than a flare item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_bullet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
			func_77655_b("flaregun");
			// This must be set before preInit registers block, because Forge registries key each
			// entry by this name.
			setRegistryName("flaregun");
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {

			return 72000;

		}

		/**
		 * Always returns SUCCESS with the held stack, even when no flare was found and nothing was
		 * fired, and func_184598_c(hand) runs before any check.
		 */
		@Override
		@SuppressWarnings("rawtypes")
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag holds when field_71075_bZ.field_75098_d is set or the held stack has a level
			// above 0 of Enchantments.field_185312_x, and a true flag skips both the flare
			// requirement and the inventory call in the else branch.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if ((flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_flare.block)))) {
				float f = 1.0F;

				EntityArrow entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(1);
				entityarrow.func_70240_a(0);

				entityarrow.func_70015_d(100);
				itemstack.func_77972_a(1, playerIn);

				// The casts truncate toward zero, so x = 2.7 gives a sound x of 2.5, but x = -2.7
				// gives -1.5.
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				// With r taken from nextFloat(), pitch is 1/(r*0.4+1.2)+0.5, which is about 1.33
				// at r = 0 and about 1.13 as r nears 1.
				worldIn.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bobber.throw")),
						SoundCategory.NEUTRAL, 1F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_flare.block).func_77973_b(), -1, 1, null);
				}

				// The entity is added only when field_72995_K is false, while the stack call, the
				// sound and the inventory call above run either way.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			{
				return EnumAction.BOW;
			}
		}

	}

	public void preInit(FMLPreInitializationEvent event) {

		int entityID = 4;
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletflaregun"),
				EntityArrowCustom.class, "entitybulletflaregun", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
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
			// super runs first, so the check below sees the bounding box after this tick's
			// movement.
			super.func_70071_h_();
			// Each coordinate is the floor of the box's minimum corner plus 0.001, so a min x of
			// 3.9995 maps to block 4 rather than 3, and -0.5 maps to -1.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// the flare disappears as soon as it or any neighbouring block is not air
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a) || (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
					|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
				// The || chain stops at the first failing position, so each tick costs between one
				// and seven getBlock lookups.
				this.field_70170_p.func_72900_e(this);

			}
		}

		public Block getBlock(World world, int i, int j, int k) {

			return world.func_180495_p(new BlockPos(i, j, k))
					.func_177230_c();
		}
	}

	/**
	 * Built when this class is initialised; preInit registers it, and load uses it for the model
	 * and the recipe output.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

}
