// Host stand-in
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075D * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}
	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity entity) { }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25D));
		for (int i = 0; i < steps; i++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps,
					func_226281_cx_() + motion.field_72449_c / steps);
			// Stops at any block other than the one air block; Minecraft ray-traces against
			// collision shapes.
			if (field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			for (Entity entity : field_70170_p.func_217416_b()) {
				if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && touches(entity)) {
					hit((LivingEntity) entity, motion);
					return;
				}
			}
		}
		// Drag stays the same underwater, while Minecraft slows arrows more in water.
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, -0.05D, 0.0D));
	}
	private boolean touches(Entity entity) {
		double reach = (entity.func_213311_cf() + func_213311_cf()) / 2.0D;
		return Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= reach && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= reach
				&& func_226278_cu_() + func_213302_cg() >= entity.func_226278_cu_() && func_226278_cu_() <= entity.func_226278_cu_() + entity.func_213302_cg();
	}
	private void hit(LivingEntity target, Vector3d motion) {
		target.func_85034_r(target.func_85035_bI() + 1);
		int amount = (int) Math.ceil(motion.func_72433_c() * damage);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		// Subtracts straight from health, so armor, resistance and invulnerability time don't
		// apply, unlike Minecraft's damage handling.
		target.func_70606_j(target.func_110143_aJ() - amount);
		if (knockback > 0) {
			Vector3d push = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6D);
			target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
		}
		func_184548_a(target);
		func_70106_y();
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
