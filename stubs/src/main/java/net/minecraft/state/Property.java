// Host stand-in
package net.minecraft.state;

import java.util.Collection;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;
	protected Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}
	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return allowedValues; }
}
