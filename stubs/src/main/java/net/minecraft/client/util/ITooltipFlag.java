// Host stand-in
package net.minecraft.client.util;

/**
 * Declares nothing, while Minecraft's version reports whether advanced tooltips are on.
 */
public interface ITooltipFlag {
}
