// Host stand-in
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;
	private Ingredient(ItemStack... stacks) { this.stacks = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	/**
	 * With no stacks this matches nothing, while Minecraft's empty ingredient matches an empty
	 * stack.
	 */
	public boolean test(ItemStack stack) { return Arrays.stream(stacks).anyMatch(own -> own.func_77973_b() == stack.func_77973_b()); }
}
