// Host stand-in
package net.minecraft.item;

public enum UseAction {
	/**
	 * Only two of Minecraft's use actions.
	 */
	NONE, SPEAR
}
