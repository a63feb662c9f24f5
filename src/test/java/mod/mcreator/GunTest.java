/*
 * Drives the mod's guns through right-clicks and world ticks on a server-loaded mod. It checks
 * ammunition use, each gun's projectile with its motion, damage and flags, the sounds played, the
 * automatic guns' hold-to-fire behaviour, and the creative, enchanted and client-world cases. The
 * guns table is filled after the load: the eight single-shot guns come first, in the order the
 * shots table matches by index, then the two automatic ones at indexes 8 and 9. Every case builds
 * its own world and players through Play.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunTest {
	/** Each gun, its ammunition and the class of its projectile; the automatic ones last. */
	static Object[][] guns;

	@BeforeAll
	static void load() throws Exception {
		Play.loadOnAServer();
		// Order matters: the shots table is matched to these rows by index, and the automatic
		// tests take rows 8 and 9.
		guns = new Object[][] {
				{ mcreator_crowTrenchGun.block, mcreator_shell.block, mcreator_crowTrenchGun.EntityArrowCustom.class },
				{ mcreator_fCBlunderbuss.block, mcreator_bullet.block, mcreator_fCBlunderbuss.EntityArrowCustom.class },
				{ mcreator_flareGun.block, mcreator_flare.block, mcreator_flareGun.EntityArrowCustom.class },
				{ mcreator_napalmLauncher.block, mcreator_napalmRocket.block, mcreator_napalmLauncher.EntityArrowCustom.class },
				{ mcreator_netLauncher.block, mcreator_taserCoil.block, mcreator_netLauncher.EntityArrowCustom.class },
				{ mcreator_schaffenKartenzeichner.block, mcreator_bullet.block, mcreator_schaffenKartenzeichner.EntityArrowCustom.class },
				{ mcreator_taser.block, mcreator_taserCoil.block, mcreator_taser.EntityArrowCustom.class },
				{ mcreator_wASebeobranu87.block, mcreator_bullet.block, mcreator_wASebeobranu87.EntityArrowCustom.class },
				{ mcreator_crowReptile.block, mcreator_bullet.block, mcreator_crowReptile.EntityArrowCustom.class },
				{ mcreator_schaffenKreissage.block, mcreator_bullet.block, mcreator_schaffenKreissage.EntityArrowCustom.class } };
	}

	static boolean automatic(Item gun) {
		// Must name the same guns as the last two rows of guns, since fire uses it to decide
		// whether to hold and release.
		return gun == mcreator_crowReptile.block || gun == mcreator_schaffenKreissage.block;
	}

	/** Right-clicks with the selected gun; an automatic gun is held for one tick and released. */
	static void fire(World world, EntityPlayer player) {
		// The gun is read from the main-hand stack, so the player must hold it there when fire is
		// called.
		Item gun = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
		gun.func_77659_a(world, player, EnumHand.MAIN_HAND);
		if (automatic(gun)) {
			// In the automatic test, two held ticks give two shots, so one held tick gives one
			// shot. func_184597_cx then ends the use, and later ticks fire nothing.
			Play.tick(world, 1);
			player.func_184597_cx();
		}
	}

	static List<String> listenForSounds(World world) {
		List<String> sounds = new ArrayList<>();
		// The listener records each played sound's name as text, e.g. advancedweaponry:taser1, in
		// play order; the returned list keeps growing as more sounds play.
		world.func_72954_a((player, sound, category, x, y, z, volume, pitch) -> sounds.add(sound.func_187503_a().toString()));
		return sounds;
	}

	@Test
	void singleShotGunsUseOneAmmoAndShootTheirProjectileAlongTheLook() {
		// gun, speed, damage, critical, knockback, burning, the sounds it plays
		Object[][] shots = { { mcreator_crowTrenchGun.block, 1.4, 4.2, 1, false, "advancedweaponry:trenchgun;", "advancedweaponry:trenchgun;" },
				{ mcreator_fCBlunderbuss.block, 2.0, 4.2, 0, false, "advancedweaponry:rifle1", "advancedweaponry:rifle1" },
				{ mcreator_flareGun.block, 2.0, 1.0, 0, true, "minecraft:entity.bobber.throw" },
				{ mcreator_napalmLauncher.block, 2.0, 4.6, 0, true, "minecraft:entity.blaze.shoot" },
				{ mcreator_netLauncher.block, 1.6, 2.0, 0, false, "advancedweaponry:taser2", "advancedweaponry:taser2" },
				{ mcreator_schaffenKartenzeichner.block, 2.0, 1.5, 0, false, "advancedweaponry:pistol2", "advancedweaponry:pistol2" },
				{ mcreator_taser.block, 2.0, 0.5, 0, false, "advancedweaponry:taser1", "advancedweaponry:taser1" },
				{ mcreator_wASebeobranu87.block, 2.6, 1.3, 0, false, "advancedweaponry:pistol;", "advancedweaponry:pistol;" } };
		// Row i of shots goes with row i of guns, so only the first eight guns are checked. Two
		// ammo items mean the count of one afterwards proves exactly one was used.
		for (int i = 0; i < shots.length; i++) {
			Item gun = (Item) guns[i][0], ammo = (Item) guns[i][1];
			World world = new World(false);
			List<String> sounds = listenForSounds(world);
			EntityPlayer player = Play.player(world, new ItemStack(gun), new ItemStack(ammo, 2));
			// Neither a yaw of 30 nor a pitch of -10 is a multiple of 90 degrees, so all three
			// look components are non-zero and every motion axis is really compared.
			player.field_70177_z = 30.0F;
			player.field_70125_A = -10.0F;
			fire(world, player);
			String name = String.valueOf(gun.getRegistryName());
			assertEquals(1, Play.count(player, ammo), name);
			assertEquals(1, Play.projectiles(world).size(), name);
			EntityArrow projectile = Play.projectiles(world).get(0);
			assertSame(guns[i][2], projectile.getClass(), name);
			Vec3d look = player.func_70040_Z();
			double speed = (Double) shots[i][1];
			// Motion must be the look vector scaled by the gun's speed, within 1e-5; the trench
			// gun's 1.4 gives motion 1.4 times each look component.
			assertEquals(look.field_72450_a * speed, projectile.field_70159_w, 1e-5, name);
			assertEquals(look.field_72448_b * speed, projectile.field_70181_x, 1e-5, name);
			assertEquals(look.field_72449_c * speed, projectile.field_70179_y, 1e-5, name);
			// Damage is compared within 1e-9, and func_70241_g must be true for every gun. Column
			// 3 is the integer expected in field_70256_ap, 1 only for the trench gun. Column 4 is
			// the boolean expected from func_70027_ad, true only for the flare gun and napalm
			// launcher.
			assertEquals((Double) shots[i][2], projectile.func_70242_d(), 1e-9, name);
			assertTrue(projectile.func_70241_g(), name);
			assertEquals(shots[i][3], projectile.field_70256_ap, name);
			assertEquals(shots[i][4], projectile.func_70027_ad(), name);
			// Ammo came from the inventory here, so pickup must be ALLOWED; the creative and
			// enchanted case below expects CREATIVE_ONLY instead.
			assertEquals(EntityArrow.PickupStatus.ALLOWED, projectile.field_70251_a, name);
			// Columns from 5 on must equal the played list exactly, so a gun that plays its sound
			// twice lists it twice, while the flare gun lists one sound.
			assertEquals(Arrays.asList(shots[i]).subList(5, shots[i].length), sounds, name);
		}
	}

	@Test
	void theWASebeobranu87SpeedsUpItsShooter() {
		World world = new World(false);
		EntityPlayer player = Play.player(world, new ItemStack(mcreator_wASebeobranu87.block), new ItemStack(mcreator_bullet.block));
		fire(world, player);
		// A single shot with one bullet must leave the effect in MobEffects.field_76424_c active
		// on the player.
		assertNotNull(player.func_70660_b(MobEffects.field_76424_c));
	}

	@Test
	void automaticGunsFireEachTickWhileHeldAndBulletsLast() {
		// Rows 8 and 9 are the automatic guns; three bullets allow exactly three shots across the
		// holds below.
		for (Object[] gun : Arrays.copyOfRange(guns, 8, 10)) {
			World world = new World(false);
			List<String> sounds = listenForSounds(world);
			EntityPlayer player = Play.player(world, new ItemStack((Item) gun[0]), new ItemStack(mcreator_bullet.block, 3));
			((Item) gun[0]).func_77659_a(world, player, EnumHand.MAIN_HAND);
			// Two held ticks after starting the use give two projectiles, use two bullets and play
			// four sounds.
			Play.tick(world, 2);
			assertEquals(2, Play.projectiles(world).size());
			assertEquals(1, Play.count(player, mcreator_bullet.block));
			assertSame(gun[2], Play.projectiles(world).get(0).getClass());
			assertEquals(4, sounds.size());
			player.func_184597_cx();
			// After release, two more ticks add no projectile.
			Play.tick(world, 2);
			assertEquals(2, Play.projectiles(world).size());
			((Item) gun[0]).func_77659_a(world, player, EnumHand.MAIN_HAND);
			// A new hold with one bullet left and three ticks gives just one more shot and empties
			// the ammo.
			Play.tick(world, 3);
			assertEquals(3, Play.projectiles(world).size());
			assertEquals(0, Play.count(player, mcreator_bullet.block));
			player.func_184597_cx();
		}
	}

	@Test
	void anAutomaticGunThatIsNotSelectedDoesNotFire() {
		for (Object[] gun : Arrays.copyOfRange(guns, 8, 10)) {
			World world = new World(false);
			EntityPlayer player = Play.player(world, new ItemStack((Item) gun[0]), new ItemStack(mcreator_bullet.block, 3));
			((Item) gun[0]).func_77659_a(world, player, EnumHand.MAIN_HAND);
			// Setting field_70461_c to 1 right after starting the use moves the selection off the
			// gun, so no tick may fire and all three bullets stay.
			player.field_71071_by.field_70461_c = 1;
			Play.tick(world, 2);
			assertEquals(0, Play.projectiles(world).size());
			assertEquals(3, Play.count(player, mcreator_bullet.block));
			player.func_184597_cx();
		}
	}

	@Test
	void anAutomaticGunFiresOnlyTheStackThatItsPlayerIsUsing() {
		for (Object[] gun : Arrays.copyOfRange(guns, 8, 10)) {
			World world = new World(false);
			// The user carries a second copy of the gun, and another player holds a third, so only
			// the stack in use may fire.
			EntityPlayer user = Play.player(world, new ItemStack((Item) gun[0]), new ItemStack(mcreator_bullet.block, 9), new ItemStack((Item) gun[0]));
			EntityPlayer holder = Play.player(world, new ItemStack((Item) gun[0]), new ItemStack(mcreator_bullet.block, 9));
			((Item) gun[0]).func_77659_a(world, user, EnumHand.MAIN_HAND);
			Play.tick(world, 1);
			// One tick fires once, from the user only: 8 bullets left for the user, all 9 for the
			// holder.
			assertEquals(8, Play.count(user, mcreator_bullet.block));
			assertEquals(9, Play.count(holder, mcreator_bullet.block));
			// Switching away ends the use, so switching back does not fire.
			user.field_71071_by.field_70461_c = 1;
			Play.tick(world, 1);
			user.field_71071_by.field_70461_c = 0;
			Play.tick(world, 1);
			// Only the first tick's projectile exists at the end.
			assertEquals(1, Play.projectiles(world).size());
			user.func_184597_cx();
		}
	}

	@Test
	void withoutAmmoNothingFiresAndNothingIsUsed() {
		// Every gun, automatic ones included, is fired holding only an ingot; nothing may spawn
		// and the ingot must stay.
		for (Object[] gun : guns) {
			World world = new World(false);
			EntityPlayer player = Play.player(world, new ItemStack((Item) gun[0]), new ItemStack(mcreator_gunMetalIngot.block));
			fire(world, player);
			assertEquals(0, Play.projectiles(world).size(), String.valueOf(((Item) gun[0]).getRegistryName()));
			assertEquals(1, Play.count(player, mcreator_gunMetalIngot.block));
		}
	}

	@Test
	void inCreativeModeOrWithInfinityGunsFireWithoutUsingAmmo() {
		for (Object[] gun : guns) {
			String name = String.valueOf(((Item) gun[0]).getRegistryName());
			World creativeWorld = new World(false);
			EntityPlayer creative = Play.player(creativeWorld, new ItemStack((Item) gun[0]));
			// With field_75098_d set, the player carries no ammo at all and must still fire.
			creative.field_71075_bZ.field_75098_d = true;
			fire(creativeWorld, creative);
			ItemStack infinite = new ItemStack((Item) gun[0]);
			// The second stack carries the enchantment from Enchantments.field_185312_x at level
			// 1, and its player's single ammo item must still be there after the shot.
			infinite.func_77966_a(Enchantments.field_185312_x, 1);
			World world = new World(false);
			EntityPlayer player = Play.player(world, infinite, new ItemStack((Item) gun[1]));
			fire(world, player);
			assertEquals(1, Play.count(player, (Item) gun[1]), name);
			List<EntityArrow> projectiles = Play.projectiles(creativeWorld);
			projectiles.addAll(Play.projectiles(world));
			// Exactly one projectile per world is expected, and both may be picked up only in
			// creative.
			assertEquals(2, projectiles.size(), name);
			for (EntityArrow projectile : projectiles)
				assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, projectile.field_70251_a, name);
		}
	}

	@Test
	void onAClientWorldNoProjectileIsSpawned() {
		for (Object[] gun : guns) {
			// World(true) is the client world; firing there with ammo must spawn nothing for any
			// gun.
			World world = new World(true);
			fire(world, Play.player(world, new ItemStack((Item) gun[0]), new ItemStack((Item) gun[1])));
			assertEquals(0, Play.projectiles(world).size(), String.valueOf(((Item) gun[0]).getRegistryName()));
		}
	}
}
