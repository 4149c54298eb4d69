/*
 * Reverses the key-press swap. If a player's main hand holds the blocking hammer, one blocking
 * hammer is removed from the inventory and a Mjolnir stack carrying a tag from the main hand is
 * given back. Then the effect that BlockinghammerRightClickedInAirProcedure applies is cleared.
 * The steps run in a fixed order: remove, read the tag, give, clear the effect.
 */
package mjolnir.procedures;

import java.util.Map;

import mjolnir.MjolnirMod;
import mjolnir.MjolnirModElements;
import mjolnir.item.BlockinghammerItem;
import mjolnir.item.MjolnirItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@MjolnirModElements.ModElement.Tag
public class BlockingOnKeyReleasedProcedure extends MjolnirModElements.ModElement {
	public BlockingOnKeyReleasedProcedure(MjolnirModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the key-press procedure, only a missing key is logged; a null value returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MjolnirMod.LOGGER.warn("Failed to load dependency entity for procedure BlockingOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new ItemStack(BlockinghammerItem.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(BlockinghammerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack newStack = new ItemStack(MjolnirItem.block, 1);
				newStack.func_190920_e(1);
				// The tag is read from the main hand after the removal above has run, so it comes
				// from whatever the hand holds at that point.
				newStack.func_77982_d(((PlayerEntity) entity).func_184614_ca().func_77978_p());
				// Forge's helper puts the stack into the inventory and drops it in the world if it
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), newStack);
			}
			// Any living holder has this effect removed, even one that is not a player.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		}
	}
}
