// Host stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final Vector3d position;
		/**
		 * Only type and position are captured, while Forge's message also carries the entity id,
		 * rotation and velocity.
		 */
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			position = entity.func_213303_ch();
		}
		public static void handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.func_233576_c_(message.position);
			world.func_217376_c(entity);
		}
	}
}
