// Host API stand-in.
package net.minecraft.item;

// The stand-in keeps no tier: durability, damage, harvest levels and repairs play no part in its jobs
public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) { super(properties); }
}
