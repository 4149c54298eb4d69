/*
 * Declares the blocking hammer, an item in the mod tab that stacks to one. Using it runs the
 * right-click procedure with the user as the entity dependency. The registered instance reaches
 * the static field only once the registry fills that holder.
 */
package mjolnir.item;

import java.util.HashMap;
import java.util.Map;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;
import mjolnir.procedures.BlockinghammerRightClickedInAirProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class BlockinghammerItem extends MjolnirModElements.ModElement {
	/**
	 * Null when the class loads; the ObjectHolder annotation has Forge inject the item registered
	 * as mjolnir:blockinghammer.
	 */
	@ObjectHolder("mjolnir:blockinghammer")
	public static final Item block = null;
	public BlockinghammerItem(MjolnirModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThormodItemGroup.tab).func_200917_a(1));
			setRegistryName("blockinghammer");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The normal use result is computed first and returned unchanged, so the procedure
			// adds to the usual behaviour rather than replacing it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the entity is passed, so the procedure must get anything else it needs,
				// such as the world or the hand, from that entity.
				BlockinghammerRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
