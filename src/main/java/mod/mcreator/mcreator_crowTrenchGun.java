/*
 * Defines a single-shot gun item and the projectile entity it fires, with the Forge hooks that
 * register them. preInit registers the projectile under entity id 2 and puts the static item into
 * the item registry. load then binds the inventory model on the client and adds a shaped recipe
 * built from part items held by other mcreator classes such as mcreator_feeder. On use, ItemgGUN
 * checks flag or a shell in the inventory, builds an EntityArrowCustom aimed along the player's
 * look vector, plays sounds and adds the entity to the world. Each tick the projectile removes
 * itself once its cell or any face neighbour is not field_150350_a.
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

public class mcreator_crowTrenchGun {

	/**
	 * Model binding is gated on Side.CLIENT because it goes through the Minecraft client
	 * singleton, while the recipe is added on every side; Forge runs preInit, which registers
	 * block, before this init event.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:crowtrenchgun", "inventory"));
		}

		// Each digit in the pattern maps to the part item that follows it, and blank cells stay
		// empty: feeder at top left, body, shortBarrel and muzzleFlash across the middle row,
		// handle at bottom left.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:crowtrenchgun"), new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[]{"0  ", "345", "6  ", '0', mod.mcreator.mcreator_feeder.block, '3', mod.mcreator.mcreator_body.block, '4', mod.mcreator.mcreator_shortBarrel.block, '5', mod.mcreator.mcreator_muzzleFlash.block, '6',
						mod.mcreator.mcreator_handle.block});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the projectile using the item of Items.field_151080_bb as its
		// sprite; @SideOnly keeps this method off a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151080_bb).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack; the world-generation and server-start hooks around it do nothing.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Id 2 keeps this entity apart from the blunderbuss projectile, which uses 3; the trailing
		// 64, 1, true are tracking settings passed straight to Forge.
		int entityID = 2;
		EntityRegistry.registerModEntity(new ResourceLocation("advancedweaponry:entitybulletcrowtrenchgun"), EntityArrowCustom.class, "entitybulletcrowtrenchgun", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built during static initialisation of this class, so the item object exists before preInit
	 * registers it and before load builds its recipe.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		/**
		 * The registry name and the name given to func_77655_b both read crowtrenchgun, matching
		 * the model and recipe id in load; the tab is read from mcreator_advancedweaponryTab at
		 * construction time.
		 */
		public ItemgGUN() {
			func_77656_e(0);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("crowtrenchgun");
			setRegistryName("crowtrenchgun");
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		/**
		 * Returns the constant 72000 for any stack.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * A shot fires only when flag is true or the inventory check on a shell stack passes;
		 * otherwise nothing spawns, yet SUCCESS is still returned with the held stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);

			// flag is true when the player's field_75098_d capability is set or the stack has any
			// level of Enchantments.field_185312_x; it both skips the shell check and picks the
			// CREATIVE_ONLY branch below.
			boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mod.mcreator.mcreator_shell.block))) {
				// f = 0.1 * 7 = 0.7 sets this gun's strength: the launch value passed below is f *
				// 2 = 1.4, and f * 0.5 = 0.35 is added to the first sound's pitch.
				float f = 0.1F * 7;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);

				// Aim comes from three separate reads of the look vector, one per component.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);

				// 3.0 * 1.4 + 0.0 evaluates to 4.2; the next call passes 1, where the blunderbuss
				// passes 0.
				entityarrow.func_70239_b(3.0D * 1.4D + 0.0D);
				entityarrow.func_70240_a(1);

				itemstack.func_77972_a(1, entity);

				// Casting truncates toward zero, so x = 3.7 gives 3 and a sound at 3.5, while x =
				// -3.7 gives -3 and a sound at -2.5.
				int i = (int) entity.field_70165_t;
				int j = (int) entity.field_70163_u;
				int k = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.35 for a draw r from 0 up to 1: r = 0 gives
				// about 1.183, r near 1 about 0.975.
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("advancedweaponry:trenchgun;")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set the projectile gets CREATIVE_ONLY pickup and no shell is touched;
				// otherwise the shell item is passed to the inventory call.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(mcreator_shell.block).func_77973_b(), -1, 1, null);
				}

				// The entity is added only when field_72995_K is false; both sound calls sit
				// outside this check and run either way.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

				// A second request for the same sound, at fixed pitch 1.0, after the spawn step.
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("advancedweaponry:trenchgun;")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			}

			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * A tipped-arrow subclass whose only added behaviour is the per-tick removal check; the three
	 * constructors forward unchanged to the parent.
	 */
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
			// super runs first, so the parent's update for this tick finishes before the test; the
			// cell comes from the bounding box's minimum corner, each axis offset by 0.001.
			super.func_70071_h_();
			{
				int x = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
				int y = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
				int z = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);

				// The bullet is removed as soon as any block touches it or its neighbours.
				if (((getBlock(this.field_70170_p, x, y, z) == Blocks.field_150350_a))
						&& ((getBlock(this.field_70170_p, x, y - 1, z) == Blocks.field_150350_a))
						&& ((getBlock(this.field_70170_p, x, y + 1, z) == Blocks.field_150350_a))
						&& ((getBlock(this.field_70170_p, x + 1, y, z) == Blocks.field_150350_a))
						&& ((getBlock(this.field_70170_p, x - 1, y, z) == Blocks.field_150350_a))
						&& ((getBlock(this.field_70170_p, x, y, z + 1) == Blocks.field_150350_a))
						&& ((getBlock(this.field_70170_p, x, y, z - 1) == Blocks.field_150350_a))) {
				} else {
					// Reached when any of the seven positions, the cell or one of its six face
					// neighbours, holds a block other than Blocks.field_150350_a; the empty
					// then-branch leaves the entity alone.
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Looks up the block at integer coordinates in the world passed in rather than in this
		 * entity's own field.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
