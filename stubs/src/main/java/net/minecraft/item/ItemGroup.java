// Host API stand-in.
package net.minecraft.item;

// The stand-in has no creative screen to show a tab on
public abstract class ItemGroup {
	public ItemGroup(String label) { }
	public abstract ItemStack func_78016_d();
	public ItemGroup func_78025_a(String name) { return this; }
	public boolean hasSearchBar() { return false; }
}
