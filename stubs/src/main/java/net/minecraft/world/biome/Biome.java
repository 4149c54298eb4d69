// Host stand-in
package net.minecraft.world.biome;

public class Biome {
	private final int foliageColor;
	public Biome(int foliageColor) { this.foliageColor = foliageColor; }
	public int func_225528_a_() { return foliageColor; }
}
