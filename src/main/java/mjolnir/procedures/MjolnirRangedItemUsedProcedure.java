/*
 * Strikes a lightning bolt that deals no harm at the entity's position, in the given world. Both
 * dependencies must be present and non-null. An absent key logs a warning; a key that is present
 * but holds null only returns.
 */
package mjolnir.procedures;

import java.util.Map;

import mjolnir.MjolnirMod;
import mjolnir.MjolnirModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

@MjolnirModElements.ModElement.Tag
public class MjolnirRangedItemUsedProcedure extends MjolnirModElements.ModElement {
	public MjolnirRangedItemUsedProcedure(MjolnirModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null test decides whether to return, and containsKey only decides whether to warn,
		// so a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MjolnirMod.LOGGER.warn("Failed to load dependency entity for procedure MjolnirRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MjolnirMod.LOGGER.warn("Failed to load dependency world for procedure MjolnirRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The bolt is created, moved to the entity's position and marked effect-only before it is
		// added. It therefore appears already in place and does no damage or burning.
		LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
		lightning.func_233576_c_(entity.func_213303_ch());
		lightning.func_233623_a_(true);
		world.func_217376_c(lightning);
	}
}
