/*
 * Registers a battleaxe as a sword on an inline tier: durability 2000, speed 4, attack bonus 10,
 * harvest level 1, enchantability 6. The sword's attack damage combines the constructor's 3 with
 * the tier's 10, giving 13, and 3f is passed as its speed value. A tooltip line is appended.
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
public class UrubattleaxeItem extends MjolnirModElements.ModElement {
	@ObjectHolder("mjolnir:urubattleaxe")
	public static final Item block = null;

	public UrubattleaxeItem(MjolnirModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// Unlike the other Uru tools, this tier is repaired with the hammer item itself,
				// read through MjolnirItem's injected field.
				return Ingredient.func_193369_a(new ItemStack(MjolnirItem.block, 1));
			}
		}, 3, 3f, new Item.Properties().func_200916_a(ThormodItemGroup.tab)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines are kept and one fixed line follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A battleaxe forged from the metal of Mjolnir!"));
			}
		}.setRegistryName("urubattleaxe"));
	}
}
