// Host stand-in
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Never ticks, so it deals no damage and starts no fire.
 */
public class LightningBoltEntity extends Entity {
	public boolean effectOnly;
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) { super(type, world); }
	public void func_233623_a_(boolean effectOnly) { this.effectOnly = effectOnly; }
}
