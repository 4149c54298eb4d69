/*
 * Builds the mod's creative tab, with Mjolnir as its icon and a search bar, and stores it in a
 * static field that item properties read.
 */
package mjolnir.itemgroup;

import mjolnir.MjolnirModElements;
import mjolnir.item.MjolnirItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MjolnirModElements.ModElement.Tag
public class ThormodItemGroup extends MjolnirModElements.ModElement {
	/**
	 * Items read this field when their suppliers run, so it must be assigned by then, or they are
	 * built with a null group.
	 */
	public static ItemGroup tab;
	public ThormodItemGroup(MjolnirModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthormod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack on every call from MjolnirItem.block, which must already
				// be registered.
				return new ItemStack(MjolnirItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
