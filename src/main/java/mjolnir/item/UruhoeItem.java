/*
 * Registers a hoe on an inline tier: durability 1400, speed 5, no tier attack bonus, harvest level
 * 4, enchantability 3. The constructor's 0 adds nothing further to damage, and -2 is passed as its
 * speed value. A tooltip line is appended below the standard ones.
 */
package mjolnir.item;

import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UruhoeItem extends MjolnirModElements.ModElement {
	@ObjectHolder("mjolnir:uruhoe")
	public static final Item block = null;

	public UruhoeItem(MjolnirModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient here is the library's shared constant rather than the Uru
				// item the other tools use.
				return Ingredient.field_193370_a;
			}
		}, 0, -2f, new Item.Properties().func_200916_a(ThormodItemGroup.tab).func_234689_a_()) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines are kept and one fixed line follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A hoe forged from the same metal as Mjolnir!"));
			}
		}.setRegistryName("uruhoe"));
	}
}
