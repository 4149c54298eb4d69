// Host stand-in
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	/**
	 * A new stack starts with an empty tag, unlike Minecraft, where a fresh stack has a null tag.
	 */
	private CompoundNBT tag = new CompoundNBT();
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77952_i() { return tag.func_74762_e("Damage"); }
	/**
	 * This stub has no Unbreaking roll and no creative-player check, unlike Minecraft, so every
	 * server-side call adds the full amount.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || func_77973_b().func_77612_l() <= 0)
			return;
		tag.func_74768_a("Damage", func_77952_i() + amount);
		if (func_77952_i() >= item.func_77612_l()) {
			onBroken.accept(entity);
			func_190918_g(1);
			tag.func_74768_a("Damage", 0);
		}
	}
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { return func_77973_b().func_77659_a(world, player, hand); }
	public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
}
