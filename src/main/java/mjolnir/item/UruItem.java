/*
 * Declares uru, a plain crafting item with no behaviour of its own, in the mod tab with the
 * default stack size. Its sortid of 3 queues it before the other elements shown here.
 */
package mjolnir.item;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UruItem extends MjolnirModElements.ModElement {
	@ObjectHolder("mjolnir:uru")
	public static final Item block = null;
	public UruItem(MjolnirModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the blocking hammer, no stack size is set, so the default applies.
			super(new Item.Properties().func_200916_a(ThormodItemGroup.tab));
			setRegistryName("uru");
		}
	}
}
