// Host stand-in
package net.minecraft.item;

public abstract class ItemGroup {
	private String backgroundImageName;
	/**
	 * The label is dropped here, unlike Minecraft, which stores it.
	 */
	public ItemGroup(String label) { }
	public abstract ItemStack func_78016_d();
	public String func_78015_f() { return backgroundImageName; }
	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}
	public boolean hasSearchBar() { return false; }
}
