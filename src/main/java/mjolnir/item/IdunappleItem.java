/*
 * Declares Idun's apple, a food item in the mod tab. Finishing eating it runs the eaten procedure
 * with the eater as the entity, and then the normal food handling applies. The registered instance
 * reaches the static field through the holder once the item registry is filled.
 */
package mjolnir.item;

import java.util.HashMap;
import java.util.Map;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;
import mjolnir.procedures.IdunappleFoodEatenProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class IdunappleItem extends MjolnirModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as mjolnir:idunapple.
	 */
	@ObjectHolder("mjolnir:idunapple")
	public static final Item block = null;
	public IdunappleItem(MjolnirModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ThormodItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("idunapple");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs before the stack shrinks, so the last apple is still in hand
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The eater may be any living entity, not only a player, and the procedure
				// receives it unchanged.
				dependencies.put("entity", entity);
				IdunappleFoodEatenProcedure.executeProcedure(dependencies);
			}
			// The normal handling eats the food and shrinks the stack. Its result is what the hand
			// holds afterwards.
			return super.func_77654_b(itemstack, world, entity);
		}
	}
}
