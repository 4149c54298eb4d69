// Host stand-in
package net.minecraft.block.material;

/**
 * Carries no flags such as solidity or liquidity, unlike Minecraft's materials.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
}
