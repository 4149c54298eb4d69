// Host stand-in
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.Property;
import net.minecraft.util.*;

/**
 * Each change builds a new state object, whereas Minecraft hands back one shared cached state per
 * value combination, so comparing with == behaves differently.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;
	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}
	public Block func_177230_c() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException(property.func_177701_a() + " cannot be " + value);
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
	public BlockState func_185902_a(Mirror mirror) { return block.func_185471_a(this, mirror); }
}
