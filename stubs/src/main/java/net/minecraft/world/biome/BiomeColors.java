// Host stand-in
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BiomeColors {
	/**
	 * Returns one biome's color, with no blending across neighbours as in Minecraft.
	 */
	public static int func_228361_b_(IWorldReader world, BlockPos pos) { return world.func_226691_t_(pos).func_225528_a_(); }
}
