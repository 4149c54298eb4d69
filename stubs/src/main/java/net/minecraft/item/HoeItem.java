// Host stand-in
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft turns them into attack modifiers.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
}
