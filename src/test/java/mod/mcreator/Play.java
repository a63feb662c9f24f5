/*
 * Gameplay tests use these in order: loadOnAServer once per test class, then for each case a fresh
 * World, a player with chosen stacks, some ticks, and a look at the arrows or item counts left.
 * Nothing is kept here; all state lives in the World and player passed in.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** What the gameplay tests share: the mod loaded on a server, and a player in a world. */
final class Play {
	static void loadOnAServer() throws Exception {
		Loader.load(advancedweaponry.class, Side.SERVER);
	}

	/** A player at (0.5, 64, 0.5), facing +z, with these stacks in the first slots (slot 0 selected). */
	static EntityPlayer player(World world, ItemStack... slots) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		for (int i = 0; i < slots.length; i++)
			player.field_71071_by.func_70299_a(i, slots[i]);
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Only EntityArrow subclasses are counted, so a projectile of any other type would read as
	 * already gone.
	 */
	static List<EntityArrow> projectiles(World world) {
		List<EntityArrow> projectiles = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityArrow)
				projectiles.add((EntityArrow) entity);
		return projectiles;
	}

	static int count(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		return count;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72939_s();
	}
}
