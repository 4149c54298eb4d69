/*
 * Defines a log block that can face any of six directions, its item, and the color handlers that
 * tint both. The constructor hooks two color handlers onto the mod event bus, and initElements
 * queues the block and its BlockItem. The item supplier and both color handlers read the static
 * block field that Forge injects by registry name, so they rely on the block being registered
 * first. Placement maps the clicked face onto one of three FACING values, rotation swaps between
 * horizontal and vertical, and every state can be climbed.
 */
package mjolnir.block;

import java.util.Collections;
import java.util.List;

import mjolnir.MjolnirModElements;
import mjolnir.itemgroup.ThormodItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MjolnirModElements.ModElement.Tag
public class YggdrasillogBlock extends MjolnirModElements.ModElement {
	/**
	 * Injected under the same name passed to setRegistryName in CustomBlock, not under the class
	 * name.
	 */
	@ObjectHolder("mjolnir:valheimlog")
	public static final Block block = null;
	public YggdrasillogBlock(MjolnirModElements instance) {
		super(instance, 5);
		// Each handler is a fresh instance, and the bus calls its annotated method when the
		// matching color event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThormodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Inside a world the tint comes from the biome at pos; when either the world or the
			// position is null, it uses the fixed foliage color instead.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
				return world != null && pos != null ? BiomeColors.func_228361_b_(world, pos)
						: FoliageColors.func_77468_c();
			}, block);
		}
	}
	private static class ItemColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void itemColorLoad(ColorHandlerEvent.Item event) {
			// Items have no position, so every stack and tint index gets the fixed foliage color.
			event.getItemColors().func_199877_a((stack, index) -> FoliageColors.func_77468_c(), block);
		}
	}

	public static class CustomBlock extends Block {
		/**
		 * Unlike a horizontal property, this one also allows UP and DOWN, which the log uses to
		 * record its axis.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10).func_235838_a_(s -> 0));
			// The default SOUTH matches what placement gives for a click on a top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("valheimlog");
		}


		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so that the constructor, placement and rotation can set it.
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the log axis between horizontal (WEST/EAST) and vertical (UP/DOWN)
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns act: NONE and the half turn return the state unchanged, and so do
			// NORTH and SOUTH under a quarter turn. Both WEST and EAST become UP, so turning EAST
			// twice ends at WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		// Maps the clicked face to the log axis used by the block model
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// For example, clicking the east face gives UP and a north face gives EAST, while the
			// top or bottom face falls to the else branch and gives SOUTH; placement never yields
			// WEST, NORTH or DOWN.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Returns true for every state, position and entity, so any placed log can be climbed.
			return true;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result becomes a single log item, and a non-empty result passes
			// through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
