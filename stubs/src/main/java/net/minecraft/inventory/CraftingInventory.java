// Host stand-in
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	private final List<ItemStack> stacks;
	public CraftingInventory(int width, int height) { stacks = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a)); }
	public int func_70302_i_() { return stacks.size(); }
	/**
	 * A too-high index throws; the game returns an empty stack.
	 */
	public ItemStack func_70301_a(int index) { return stacks.get(index); }
}
