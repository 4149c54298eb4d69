/*
 * Applies three effects when an entity finishes eating the Idun apple. The caller supplies the
 * entity in the dependency map. The effects go on only if the item the entity is currently using
 * is the apple. Each effect lasts 1800 ticks, which is 90 seconds at the standard 20 ticks per
 * second, and has amplifier 255 with particles hidden.
 */
package mjolnir.procedures;

import java.util.Map;

import mjolnir.MjolnirMod;
import mjolnir.MjolnirModElements;
import mjolnir.item.IdunappleItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MjolnirModElements.ModElement.Tag
public class IdunappleFoodEatenProcedure extends MjolnirModElements.ModElement {
	public IdunappleFoodEatenProcedure(MjolnirModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a present null value returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MjolnirMod.LOGGER.warn("Failed to load dependency entity for procedure IdunappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item in use must be the apple, compared by reference, or none of the effects apply.
		if ((new ItemStack(IdunappleItem.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184607_cu() : ItemStack.field_190927_a).func_77973_b()) {
			// Each call applies a new instance of one of the three effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1800, 255, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1800, 255, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1800, 255, false, false));
		}
	}
}
