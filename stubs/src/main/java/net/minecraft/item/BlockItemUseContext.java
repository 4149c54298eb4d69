// Host stand-in
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos clickedPos;
	private final Direction face;
	public BlockItemUseContext(World world, BlockPos clickedPos, Direction face) {
		this.world = world;
		this.clickedPos = clickedPos;
		this.face = face;
	}
	public Direction func_196000_l() { return face; }
	/**
	 * Always steps out by the face, while Minecraft keeps the clicked spot when it is replaceable.
	 */
	public BlockPos func_195995_a() { return clickedPos.func_177972_a(face); }
	public World func_195991_k() { return world; }
}
