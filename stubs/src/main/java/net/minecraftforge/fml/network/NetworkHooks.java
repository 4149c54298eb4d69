// Host stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		FMLPlayMessages.SpawnEntity message = new FMLPlayMessages.SpawnEntity(entity);
		// Handles the spawn locally rather than through Forge's client-bound network packet.
		IPacket<World> packet = world -> FMLPlayMessages.SpawnEntity.handle(message, world);
		return packet;
	}
}
