// Host stand-in
package net.minecraft.state;

import java.util.*;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) { super(name, values); }
	public static DirectionProperty func_196962_a(String name, Direction... values) { return new DirectionProperty(name, Arrays.asList(values)); }
}
