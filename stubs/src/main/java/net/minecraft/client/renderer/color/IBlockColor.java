// Host stand-in
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public interface IBlockColor {
	int getColor(BlockState state, IWorldReader world, BlockPos pos, int tintIndex);
}
