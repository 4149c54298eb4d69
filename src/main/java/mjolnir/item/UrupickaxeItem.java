/*
 * Registers a pickaxe on an inline tier: durability 1600, speed 5, attack bonus 3, harvest level
 * 3, enchantability 5, repaired with the Uru item. The constructor's 1 is added to the tier's 3,
 * and -1 is passed as its speed value. A tooltip line is appended below the standard ones.
 */
package mjolnir.item;

import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UrupickaxeItem extends MjolnirModElements.ModElement {
	@ObjectHolder("mjolnir:urupickaxe")
	public static final Item block = null;

	public UrupickaxeItem(MjolnirModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The repair lookup reads the Uru item's injected field each time the tier is
				// asked, so it needs registration to have run.
				return Ingredient.func_193369_a(new ItemStack(UruItem.block, 1));
			}
		}, 1, -1f, new Item.Properties().func_200916_a(ThormodItemGroup.tab).func_234689_a_()) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines are kept and one fixed line follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A pickaxe forged from the same metal as Mjolnir!"));
			}
		}.setRegistryName("urupickaxe"));
	}
}
