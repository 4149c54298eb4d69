// Host stand-in
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);
}
