// Host API stand-in.
package net.minecraftforge.api.distmarker;

// A marker only: client and server are one process here
public @interface OnlyIn {
	Dist value();
	Class<?> _interface() default Object.class;
}
