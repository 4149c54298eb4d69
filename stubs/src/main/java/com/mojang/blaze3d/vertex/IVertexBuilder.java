// Host stand-in
package com.mojang.blaze3d.vertex;

// Only positions: the stand-in draws no colour, texture or light
public interface IVertexBuilder {
	/**
	 * Returns nothing, unlike the real builder, which returns itself.
	 */
	void func_225582_a_(double x, double y, double z);
}
