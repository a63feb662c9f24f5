/*
 * Calls item-use methods directly, without ticking. The riot shield's right-click must give its
 * holder short slowness and resistance. Finishing canned food must shrink the stack and drop an
 * iron ingot, but only in the server world.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShieldAndFoodTest {
	@BeforeAll
	static void load() throws Exception {
		Play.loadOnAServer();
	}

	@Test
	void theRiotShieldSlowsAndProtectsItsHolderForTenTicks() {
		World world = new World(false);
		EntityPlayer player = Play.player(world, new ItemStack(mcreator_riotShield.block));
		mcreator_riotShield.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		PotionEffect slowness = player.func_70660_b(MobEffects.field_76421_d);
		PotionEffect resistance = player.func_70660_b(MobEffects.field_76429_m);
		// Durations are in ticks; amplifier 5 is slowness level 6, and amplifier 2 is resistance
		// level 3.
		assertEquals(10, slowness.func_76459_b());
		assertEquals(5, slowness.func_76458_c());
		assertEquals(10, resistance.func_76459_b());
		assertEquals(2, resistance.func_76458_c());
	}

	@Test
	void eatingCannedFoodUsesTheCanAndDropsAnIronIngotOnTheServerOnly() {
		World world = new World(false);
		EntityPlayer player = Play.player(world);
		// An off-centre position shows how the drop is placed: x 10.7 and z 3.4 floor to 10 and 3,
		// and y 64 plus 1 gives 65.
		player.func_70107_b(10.7D, 64.0D, 3.4D);
		ItemStack cans = new ItemStack(mcreator_cannedFood.block, 2);
		((ItemFood) mcreator_cannedFood.block).func_77654_b(cans, world, player);
		assertEquals(1, cans.func_190916_E());
		List<Entity> entities = world.field_72996_f;
		// The player added by Play.player comes first, then the dropped ingot.
		assertEquals(2, entities.size());
		EntityItem drop = (EntityItem) entities.get(1);
		assertSame(Items.field_151042_j, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(10.0D, drop.field_70165_t);
		assertEquals(65.0D, drop.field_70163_u);
		assertEquals(3.0D, drop.field_70161_v);
		World client = new World(true);
		((ItemFood) mcreator_cannedFood.block).func_77654_b(cans, client, Play.player(client));
		assertEquals(0, cans.func_190916_E());
		assertEquals(1, client.field_72996_f.size());
	}
}
