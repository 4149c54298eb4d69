// Host stand-in
package net.minecraft.util.math.vector;

public final class Quaternion {
	float x, y, z, w;
	Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F, sin = (float) Math.sin(half);
		x = axis.func_195899_a() * sin;
		y = axis.func_195900_b() * sin;
		z = axis.func_195902_c() * sin;
		w = (float) Math.cos(half);
	}
	public Quaternion(Quaternion other) { this(other.x, other.y, other.z, other.w); }
	public void func_195890_a(Quaternion o) {
		float nx = w * o.x + x * o.w + y * o.z - z * o.y;
		float ny = w * o.y - x * o.z + y * o.w + z * o.x;
		float nz = w * o.z + x * o.y - y * o.x + z * o.w;
		w = w * o.w - x * o.x - y * o.y - z * o.z;
		x = nx;
		y = ny;
		z = nz;
	}
}
