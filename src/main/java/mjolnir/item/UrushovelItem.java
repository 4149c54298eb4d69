/*
 * Registers a shovel that uses an inline tool tier with the Uru item as its ingredient, puts it in
 * the mod's tab and gives it one extra tooltip line. initElements only queues a supplier in the
 * shared element list. The shovel, its tier and its properties are therefore built when that list
 * is drained, not when this element is constructed. The registered instance is then read back
 * through the annotated static field.
 */
package mjolnir.item;

import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UrushovelItem extends MjolnirModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name; it is null until
	 * registration has run, so read it only after that.
	 */
	@ObjectHolder("mjolnir:urushovel")
	public static final Item block = null;
	public UrushovelItem(MjolnirModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The Uru item is looked up each time this getter runs, not when the tier is
				// created, so it only has to be registered before the first call.
				return Ingredient.func_193369_a(new ItemStack(UruItem.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ThormodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A shovel forged from the same metal as Mjolnir!"));
			}
		}.setRegistryName("urushovel"));
	}
}
