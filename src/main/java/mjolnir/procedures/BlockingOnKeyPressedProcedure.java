/*
 * Swaps a held Mjolnir for a blocking hammer in the main hand. The swap keeps the stack's tag.
 * BlockingOnKeyReleasedProcedure reverses it.
 */
package mjolnir.procedures;

import java.util.Map;

import mjolnir.MjolnirMod;
import mjolnir.MjolnirModElements;
import mjolnir.item.BlockinghammerItem;
import mjolnir.item.MjolnirItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@MjolnirModElements.ModElement.Tag
public class BlockingOnKeyPressedProcedure extends MjolnirModElements.ModElement {
	public BlockingOnKeyPressedProcedure(MjolnirModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently; in
		// both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MjolnirMod.LOGGER.warn("Failed to load dependency entity for procedure BlockingOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack, so the branch runs only for a
		// living entity holding Mjolnir.
		if ((new ItemStack(MjolnirItem.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			// The new stack takes the held Mjolnir's tag: damage, enchantments and name.
			if (entity instanceof LivingEntity) {
				ItemStack newStack = new ItemStack(BlockinghammerItem.block, 1);
				newStack.func_77982_d(((LivingEntity) entity).func_184614_ca().func_77978_p());
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, newStack);
			}
			// Only server players get this extra call on their inventory after the hand is
			// replaced.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
