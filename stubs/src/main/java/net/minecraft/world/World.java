// Host stand-in
package net.minecraft.world;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

// One biome throughout
public class World implements IWorldReader {
	public final boolean field_72995_K;
	public Biome biome = new Biome(0x77AB2F);
	public final List<Object[]> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public List<Entity> func_217416_b() { return entities; }
	@Override
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always stores the state and returns true, with no height check and no neighbour updates,
	 * unlike Minecraft.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}
	@Override
	public Biome func_226691_t_(BlockPos pos) { return biome; }
	/**
	 * Records the sound's arguments in sounds instead of playing it, and drops the player and
	 * position.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] { sound, category, volume, pitch });
	}
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
