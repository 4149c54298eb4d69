// Host stand-in
package net.minecraft.item;

public class Food {
	public static class Builder {
		public Builder func_221456_a(int hunger) { return this; }
		public Builder func_221454_a(float saturation) { return this; }
		public Builder func_221451_a() { return this; }
		/**
		 * The built food keeps none of the values set above, unlike Minecraft's.
		 */
		public Food func_221453_d() { return new Food(); }
	}
}
