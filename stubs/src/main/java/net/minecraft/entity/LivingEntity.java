// Host stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20.0F;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public abstract ItemStack func_184586_b(Hand hand);
	public abstract void func_184611_a(Hand hand, ItemStack stack);
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public float func_110143_aJ() { return health; }
	/**
	 * Stores the value as given, while Minecraft clamps health between zero and the maximum.
	 */
	public void func_70606_j(float health) { this.health = health; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (effect.func_76458_c() < old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
	public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}
	public Hand func_184600_cs() { return activeHand; }
	public ItemStack func_184607_cu() { return activeItemStack; }
	/**
	 * The use count never ticks down here, so the stopped-using call always gets the full
	 * duration; Minecraft passes the ticks left.
	 */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
	}
	public void func_213334_d(Hand hand) { }
	public boolean func_70617_f_() {
		BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		BlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().isLadder(state, field_70170_p, pos, this);
	}
}
