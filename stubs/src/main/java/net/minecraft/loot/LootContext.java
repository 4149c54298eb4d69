// Host stand-in
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored; the game's builder keeps it.
		 */
		public Builder(World world) { }
	}
}
