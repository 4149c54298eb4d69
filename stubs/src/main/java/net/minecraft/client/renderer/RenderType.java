// Host stand-in
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	private RenderType(ResourceLocation texture) { this.texture = texture; }
	/**
	 * Only records the texture; Minecraft's render types also carry render state such as blending
	 * and shaders.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) { return new RenderType(texture); }
}
