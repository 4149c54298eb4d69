// Host stand-in
package net.minecraft.block.material;

/**
 * Carries no color value or index, unlike Minecraft's.
 */
public class MaterialColor {
	public static final MaterialColor field_151668_h = new MaterialColor();
}
