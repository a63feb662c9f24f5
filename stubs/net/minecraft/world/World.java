package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's World: the block state of each cell (air where none was set), the
 * entities in it, and the listeners that hear its sounds. A client world is remote.
 */
public class World {
	/** isRemote */
	public final boolean field_72995_K;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final List<IWorldEventListener> eventListeners = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		// The flags are ignored and no neighbour or client update happens, unlike Minecraft's; the
		// result is always true.
		if (newState.func_177230_c() == Blocks.field_150350_a)
			blockStates.remove(pos);
		else
			blockStates.put(pos, newState);
		return true;
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entityIn) {
		// The entity is always added; Minecraft's can refuse one, for instance when its chunk is
		// not loaded.
		field_72996_f.add(entityIn);
		return true;
	}

	/** removeEntity: the entity dies, and the next tick drops it. */
	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
	}

	/** playSound: a null sound plays nothing. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn,
			SoundCategory category, float volume, float pitch) {
		if (soundIn != null)
			for (IWorldEventListener listener : eventListeners)
				listener.func_184375_a(player, soundIn, category, x, y, z, volume, pitch);
	}

	/** addEventListener */
	public void func_72954_a(IWorldEventListener listener) {
		eventListeners.add(listener);
	}

	/** updateEntities: one tick of every living entity, then the dead ones are dropped. */
	public void func_72939_s() {
		// Only entities tick here; Minecraft's also ticks tile entities and weather effects.
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
