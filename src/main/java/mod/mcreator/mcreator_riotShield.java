/*
 * Defines a single-stack item that, each time func_77659_a runs, hands back the parent's result
 * and adds two potion effects to the user. The item is built, named and put into
 * ForgeRegistries.ITEMS as soon as the class's static field is initialised, so no preInit step is
 * needed. Later, load binds the inventory model on the client and adds a shaped recipe. The other
 * hooks do nothing or return 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_riotShield {
	/**
	 * Building the item here also registers it, because the constructor calls
	 * ForgeRegistries.ITEMS.register on itself.
	 */
	public static Item block = new ItemriotShield();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// The model binding goes through the client-only Minecraft singleton, so it is guarded by
		// the side check. The recipe below runs whatever the side.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("advancedweaponry:RiotShield", "inventory"));
		// In the grid "012", "345", "678", the corners 0, 2, 6 and 8 take Items.field_151042_j.
		// Cells 1, 3, 4 and 5 take mcreator_gunMetalIngot.block, and cell 7 takes
		// mcreator_handle.block. The result is one shield.
		GameRegistry.addShapedRecipe(new ResourceLocation("advancedweaponry:riotshield"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[]{"012", "345", "678", '0', Items.field_151042_j, '1',
						mcreator_gunMetalIngot.block, '2', Items.field_151042_j, '3', mcreator_gunMetalIngot.block, '4',
						mcreator_gunMetalIngot.block, '5', mcreator_gunMetalIngot.block, '6', Items.field_151042_j, '7',
						mcreator_handle.block, '8', Items.field_151042_j});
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
	}

	public void registerRenderers() {
	}

	static class ItemriotShield extends Item {
		public ItemriotShield() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("riotshield");
			// The registry name has to be set before the register call, because Forge refuses
			// entries that have none.
			setRegistryName("riotshield");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_advancedweaponryTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
		
		@Override
		public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity,
				EnumHand hand) {
			// The parent result is taken first and returned unchanged. The effects are added
			// afterwards, with no check of the world side.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 5));
			entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 2));
			return ar;
		}
	}
}
