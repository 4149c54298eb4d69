/*
 * Keeps an effect on an entity only while its main hand holds the blocking hammer. While the
 * hammer is held, the effect is applied with the maximum duration and amplifier 255, so it
 * effectively never runs out. If the hammer is not held, the effect is removed if present.
 * BlockingOnKeyReleasedProcedure removes the same effect when the hammer is swapped back.
 */
package mjolnir.procedures;

import java.util.Collection;
import java.util.Map;

import mjolnir.MjolnirMod;
import mjolnir.MjolnirModElements;
import mjolnir.item.BlockinghammerItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MjolnirModElements.ModElement.Tag
public class BlockinghammerRightClickedInAirProcedure extends MjolnirModElements.ModElement {
	public BlockinghammerRightClickedInAirProcedure(MjolnirModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MjolnirMod.LOGGER.warn("Failed to load dependency entity for procedure BlockinghammerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new ItemStack(BlockinghammerItem.block, 1)).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 255, false, false));
		} else {
			// The inline check scans active effects by reference. It returns false for non-living
			// entities, so removal is only attempted on living ones.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		}
	}
}
