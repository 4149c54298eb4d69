// Host stand-in
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private float pointX, pointY, pointZ;
	public ModelRenderer(Model model) { }
	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}
	/**
	 * Emits only each box's eight corner positions and ignores rotation angles, light and overlay;
	 * Minecraft draws textured, lit faces rotated about the pivot.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f pos = new Vector3f((pointX + box[(corner & 1) * 3]) / 16.0F, (pointY + box[1 + (corner >> 1 & 1) * 3]) / 16.0F,
						(pointZ + box[2 + (corner >> 2 & 1) * 3]) / 16.0F);
				pos.func_214905_a(matrixStack.func_227866_c_());
				buffer.func_225582_a_(pos.func_195899_a(), pos.func_195900_b(), pos.func_195902_c());
			}
		}
	}
}
