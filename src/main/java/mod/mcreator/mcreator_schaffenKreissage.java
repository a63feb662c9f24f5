/*
 * Defines an automatic rifle item and its bullet entity. Use starts in func_77659_a, which sets
 * active, and func_77615_a clears it. Each shot comes from func_77663_a, which fires when the
 * player's func_184607_cu stack is this exact stack, there is ammo or the flag is set, and
 * func_70448_g holds this gun. Registration follows mcreator_schaffenKartenzeichner: entity and
 * item in preInit, model and recipe in load, renderer in registerRenderers.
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

public class mcreator_schaffenKreissage {
	/**
	 * The constructor does not register the item; preInit adds it to ForgeRegistries.ITEMS.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:schaffenKreissage", "inventory"));
		// The layout matches mcreator_schaffenKartenzeichner's gun, with mcreator_rifling.block
		// added in the top middle cell.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:schaffenkreissage"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "01 ", "345", "6  ", '0', mcreator_feeder.block, '1', mcreator_rifling.block, '3',
						mcreator_body.block, '4', mcreator_longBarrel.block, '5', mcreator_muzzleFlash.block, '6',
						mcreator_handle.block });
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

	public void preInit(FMLPreInitializationEvent event) {
		// ID 8 keeps this bullet apart from the ID 7 used by mcreator_schaffenKartenzeichner. Each
		// class declares its own EntityArrowCustom, so each needs its own registration and
		// renderer.
		int entityID = 8;
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletschaffenkreissage"),
				EntityArrowCustom.class, "advancedweaponry:entitybulletschaffenkreissage", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the bullet using the mcreator_bullet.block item. @SideOnly strips
		// this method from a dedicated server, where the Minecraft class is absent.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_bullet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The game uses this World-only constructor to rebuild the bullet by reflection.
		 */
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

		// Removes the bullet as soon as any block around it is not air
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The 0.001 nudge moves a corner that lies just below a whole number onto it before
			// flooring: 7.9995 floors to 8.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// This is a short-circuit chain over the bullet's own block and its six face
			// neighbours. It runs after the parent tick has moved the bullet.
			if (this.getBlock(world, x, y, z) != Blocks.field_150350_a || this.getBlock(world, x, y - 1, z) != Blocks.field_150350_a
					|| this.getBlock(world, x, y + 1, z) != Blocks.field_150350_a
					|| this.getBlock(world, x + 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(world, x - 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(world, x, y, z + 1) != Blocks.field_150350_a
					|| this.getBlock(world, x, y, z - 1) != Blocks.field_150350_a)
				this.field_70170_p.func_72900_e(this);
		}

		public net.minecraft.block.Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("schaffenkreissage");
			setRegistryName("schaffenkreissage");
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		/**
		 * This flag sits on the single item object, so every stack and every holder of this gun
		 * shares it; firing goes by the stack that the player is using instead.
		 */
		boolean active = false;

		@Override
		public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player,
																		   EnumHand hand) {
			// The parent's result is returned as it is, so unlike mcreator_schaffenKartenzeichner
			// this method never builds a SUCCESS result of its own.
			ActionResult<ItemStack> ar = super.func_77659_a(world, player, hand);
			player.func_184598_c(hand);
			this.active = true;
			return ar;
		}

		@Override
		public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int i) {
			// The use ends here, and with it the per-tick firing.
			super.func_77615_a(stack, world, entity, i);
			this.active = false;
		}

		// While the item is in use, fires one bullet per tick as long as ammunition is available
		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {
			EntityPlayer entity = (EntityPlayer) entityIn;
			// flag is true when the field_75098_d capability is set, or when func_77506_a reports
			// more than zero for Enchantments.field_185312_x on this stack. When true, ammo is not
			// needed.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			// Shots need this stack to be the one the player is using, ammo or flag, and the
			// func_70448_g stack being this gun, so another copy or another player's gun does not fire.
			if (entity.func_184607_cu() == stack && (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_bullet.block)))
					&& entity.field_71071_by.func_70448_g() != null && entity.field_71071_by
							.func_70448_g().func_77973_b() == mcreator_schaffenKreissage.block) {
				{
					float f = 1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
					// Compared with the single-shot gun, this bullet gets false from func_70243_d
					// instead of true, and 3 from func_70239_b instead of 1.5.
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3);
					entityarrow.func_70240_a(0);
					stack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The pitch is 1 / (r * 0.4 + 1.2) + 0.5, with r taken from field_77697_d. r =
					// 0 gives about 1.333, and r near 1 gives about 1.125.
					world.func_184148_a(null, (x + 0.5), (y + 0.5), (z + 0.5), SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("advancedweaponry:rifle1")),
							SoundCategory.NEUTRAL, 1F,
							1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// A flagged shot marks the bullet CREATIVE_ONLY and leaves the inventory
					// alone. An unflagged shot hands the bullet item to func_174925_a, so later
					// calls stop firing once func_70431_c no longer finds a bullet.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						entity.field_71071_by
								.func_174925_a(new ItemStack(mcreator_bullet.block).func_77973_b(), -1, 1, null);
					}
					// The bullet joins the world only when field_72995_K is false. The sounds and
					// the stack call run either way.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
					// A second play of rifle1 at a fixed pitch of 1 follows each shot.
					world.func_184148_a(null, (x + 0.5), (y + 0.5), (z + 0.5),
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("advancedweaponry:rifle1")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
			}
		}

		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
