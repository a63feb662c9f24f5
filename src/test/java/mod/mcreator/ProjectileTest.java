/*
 * Fires the mod's launchers in fresh Worlds and checks the blocks each projectile leaves where one
 * tick ends its flight. It also checks that every registered entity removes itself once stone
 * fills its cell or a face neighbour. Stone is placed first, to fix where each flight stops.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectileTest {
	/**
	 * The base cell itself first, then its six face neighbours: below, above, +x, -x, +z, -z.
	 */
	static final int[][] CELL_AND_FACE_NEIGHBOURS = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

	@BeforeAll
	static void load() throws Exception {
		Play.loadOnAServer();
	}

	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void stone(World world, int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	/** The player at (0.5, 64, 0.5) shoots once with the gun, facing +z or straight down. */
	static World shoot(World world, Item gun, Item ammo, boolean down) {
		// Gun in slot 0, the selected main-hand slot; ammo in slot 1.
		EntityPlayer player = Play.player(world, new ItemStack(gun), new ItemStack(ammo));
		// Yaw stays 0, so the look is (0, 0, 1), or (0, -1, 0) at pitch 90.
		player.field_70125_A = down ? 90.0F : 0.0F;
		gun.func_77659_a(world, player, EnumHand.MAIN_HAND);
		Play.tick(world, 1);
		// The projectile must have removed itself by the end of this one tick.
		assertEquals(0, Play.projectiles(world).size());
		return world;
	}

	@Test
	void everyProjectileIsRemovedAsSoonAsItsCellOrAFaceNeighbourIsNotAir() throws Exception {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			for (int[] cell : CELL_AND_FACE_NEIGHBOURS) {
				World world = new World(false);
				// getConstructor finds only public constructors, so each registered entity needs a
				// public one taking a World.
				Entity projectile = entry.getEntityClass().getConstructor(World.class).newInstance(world);
				projectile.func_70107_b(0.5D, 65.5D, 0.5D);
				world.func_72838_d(projectile);
				// A tick in open air must keep it, so its later removal follows from the stone.
				Play.tick(world, 1);
				assertEquals(1, Play.projectiles(world).size(), entry.getName());
				stone(world, cell[0], 65 + cell[1], cell[2]);
				Play.tick(world, 1);
				assertEquals(0, Play.projectiles(world).size(), entry.getName() + " " + Arrays.toString(cell));
			}
	}

	@Test
	void napalmSetsFireWhereItStopsAboveASolidBlock() {
		World world = new World(false);
		stone(world, 0, 62, 0);
		// One tick carries the rocket down from the eyes (65.52) into cell y 63, just above the stone.
		shoot(world, mcreator_napalmLauncher.block, mcreator_napalmRocket.block, true);
		// Fire must be placed in the cell where the rocket stopped, not in the stone below.
		assertEquals(Blocks.field_150480_ab, block(world, 0, 63, 0));
	}

	@Test
	void napalmFireDoesNotStayInTheAir() {
		World world = new World(false);
		stone(world, 0, 65, 3);
		// One tick carries the rocket to cell z 2, in the air before the stone.
		shoot(world, mcreator_napalmLauncher.block, mcreator_napalmRocket.block, false);
		assertEquals(Blocks.field_150350_a, block(world, 0, 65, 2));
	}

	@Test
	void theNetLauncherFillsTheAirAmongItsCellAndNeighboursWithNet() {
		World world = new World(false);
		stone(world, 0, 65, 2);
		// One tick carries the net to cell z 1, beside the stone, which it leaves alone.
		shoot(world, mcreator_netLauncher.block, mcreator_taserCoil.block, false);
		// Around base (0, 65, 1), offset (0, 0, 1) lands on the stone at z 2, which must stay
		// stone; the other six cells must become net.
		for (int[] cell : CELL_AND_FACE_NEIGHBOURS)
			assertEquals(cell[2] == 1 ? Blocks.field_150348_b : mcreator_net.block, block(world, cell[0], 65 + cell[1], 1 + cell[2]));
	}

	@Test
	void theTaserPutsANetInItsOwnCellOnly() {
		World world = new World(false);
		stone(world, 0, 65, 3);
		// One tick carries the taser's projectile to cell z 2, beside the stone.
		shoot(world, mcreator_taser.block, mcreator_taserCoil.block, false);
		assertEquals(mcreator_net.block, block(world, 0, 65, 2));
		// Skips the base, which is already checked, and offset (0, 0, 1), which is the stone at z
		// 3; the other five cells must stay air.
		for (int[] cell : CELL_AND_FACE_NEIGHBOURS)
			if (cell[2] != 1 && (cell[0] != 0 || cell[1] != 0 || cell[2] != 0))
				assertEquals(Blocks.field_150350_a, block(world, cell[0], 65 + cell[1], 2 + cell[2]));
	}
}
