// Host stand-in
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

// Into the first empty main slot: no stacks are merged, and nothing is dropped
public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++) {
			if (main.get(i).func_190926_b()) {
				main.set(i, stack);
				return;
			}
		}
	}
}
