/*
 * Defines a placeable metal block that faces one of the horizontal directions, plus the inventory
 * item that places it. initElements queues a supplier for the block and another for its BlockItem.
 * The item supplier reads the static block field, which Forge fills through ObjectHolder once the
 * block is registered, so it must run after block registration. CustomBlock keeps one FACING
 * property, which placement, rotation and mirroring all read or write. Its drop method falls back
 * to the block itself.
 */
package mjolnir.block;

import java.util.Collections;
import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class UrublockBlock extends MjolnirModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this name, which must match the
	 * registry name set in CustomBlock's constructor.
	 */
	@ObjectHolder("mjolnir:urublock")
	public static final Block block = null;
	public UrublockBlock(MjolnirModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferencing block here throws a NullPointerException if this supplier runs before the
		// block has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThormodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal direction property; every state of this block carries one of its
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// The default state has FACING set to NORTH, the same value placement picks for clicks
			// on a top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("urublock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
									ITooltipFlag flag) {
			// The base lines are added first, so the custom description appears after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A block forged from the metal of Mjolnir"));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, because the constructor, placement and rotation all
			// set it, and a state container without it would reject those calls.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation; for example, a clockwise quarter turn
			// moves NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation chosen from the current facing, which is then
			// applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A top or bottom face has no horizontal meaning, so those clicks fall back to NORTH;
			// a click on a side, say EAST, stores that face unchanged.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same color for every state, whatever its FACING.
			return MaterialColor.field_151668_h;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty one is replaced by a
			// single-item list of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
