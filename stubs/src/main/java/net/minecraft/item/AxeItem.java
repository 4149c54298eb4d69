// Host stand-in
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft turns them into attack modifiers.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
