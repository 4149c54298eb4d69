/*
 * Defines a plain wooden block with no state properties, plus the inventory item that places it.
 * initElements queues a supplier for the block and another for its BlockItem. The item supplier
 * reads the static block field that Forge injects by registry name, so the block has to be
 * registered before the item is built. The drop method keeps the loot table's result and adds the
 * block itself only when that result is empty.
 */
package mjolnir.block;

import java.util.Collections;
import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class YggdrasilplanksBlock extends MjolnirModElements.ModElement {
	/**
	 * Must match the name given to setRegistryName, or the field stays null and the item supplier
	 * fails.
	 */
	@ObjectHolder("mjolnir:yggdrasilplanks")
	public static final Block block = null;
	public YggdrasilplanksBlock(MjolnirModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The block supplier takes no inputs, so each call builds an independent block with the
		// same properties.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThormodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10).func_235838_a_(s -> 0));
			setRegistryName("yggdrasilplanks");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty loot result yields exactly one planks item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
