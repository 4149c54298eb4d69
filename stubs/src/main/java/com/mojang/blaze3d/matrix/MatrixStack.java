// Host stand-in
package com.mojang.blaze3d.matrix;

import java.util.*;

import net.minecraft.util.math.vector.*;

public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();
	public MatrixStack() { stack.add(new Quaternion(Vector3f.field_229181_d_, 0.0F, false)); }
	public void func_227860_a_() { stack.addLast(new Quaternion(stack.getLast())); }
	public void func_227863_a_(Quaternion rotation) { stack.getLast().func_195890_a(rotation); }
	public void func_227865_b_() { stack.removeLast(); }
	/**
	 * The top here is a bare Quaternion, whereas the real MatrixStack returns a matrix entry.
	 */
	public Quaternion func_227866_c_() { return stack.getLast(); }
	public boolean func_227867_d_() { return stack.size() == 1; }
}
