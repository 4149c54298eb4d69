// Host API stand-in.
package net.minecraft.item;

// Tiers, like armour materials and food, are not modelled (see the README)
public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) { super(properties); }
}
