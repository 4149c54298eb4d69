/*
 * Registers a sword that follows the same pattern as the Uru shovel: an inline tier whose
 * ingredient is the Uru item, the mod's tab and one extra tooltip line. The sword is created
 * lazily from the supplier queued in initElements. Its registered instance reaches other code
 * through the annotated static field, which stays null until Forge fills it. Unlike the shovel,
 * the sword's constructor takes an int value (3) before the float -1.
 */
package mjolnir.item;

import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UruswordItem extends MjolnirModElements.ModElement {
	/**
	 * Filled by Forge from the registry after registration; other mod code compares held items
	 * against this reference.
	 */
	@ObjectHolder("mjolnir:urusword")
	public static final Item block = null;
	public UruswordItem(MjolnirModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Like the shovel's tier, this resolves UruItem.block lazily, at call time.
				return Ingredient.func_193369_a(new ItemStack(UruItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ThormodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A sword forged from the same metal as Mjolnir!"));
			}
		}.setRegistryName("urusword"));
	}
}
