// Host stand-in
package net.minecraft.state;

import java.util.*;

import net.minecraft.block.*;

public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private StateContainer(O owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}
	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<Property<?>, Object> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		return (S) new BlockState((Block) owner, values);
	}
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * There is no duplicate check, unlike the game.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
		public StateContainer<O, S> func_206893_a() { return new StateContainer<>(owner, properties); }
	}
}
