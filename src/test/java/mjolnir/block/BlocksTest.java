package mjolnir.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// What the block's item stores when placed against each face, DOWN to EAST, of the block at 0 64 0
	private String placed(Block block, DirectionProperty facing) {
		List<Direction> stored = new ArrayList<>();
		for (Direction face : Direction.values()) {
			((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, new BlockPos(0, 64, 0), face));
			stored.add(world.func_180495_p(new BlockPos(0, 64, 0).func_177972_a(face)).func_177229_b(facing));
		}
		return stored.toString();
	}

	@Test
	void urublockFacesTheClickedSideTurnsAndNeedsAPickaxe() {
		DirectionProperty facing = UrublockBlock.CustomBlock.FACING;
		assertEquals("[NORTH, NORTH, NORTH, SOUTH, WEST, EAST]", placed(UrublockBlock.block, facing));
		BlockState north = UrublockBlock.block.func_176223_P(), east = north.func_206870_a(facing, Direction.EAST);
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.EAST, east.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertTrue(UrublockBlock.block.getHarvestTool(north) == ToolType.PICKAXE && UrublockBlock.block.getHarvestLevel(north) == 1);
	}

	@Test
	void valheimLogStoresAnAxisTurnsIsClimbedAndTakesTheFoliageColour() {
		DirectionProperty facing = YggdrasillogBlock.CustomBlock.FACING;
		assertEquals("[SOUTH, SOUTH, EAST, EAST, UP, UP]", placed(YggdrasillogBlock.block, facing));
		BlockState log = YggdrasillogBlock.block.func_176223_P();
		for (Rotation rotation : Rotation.values()) {
			List<Direction> turned = new ArrayList<>();
			for (Direction from : Direction.values())
				turned.add(log.func_206870_a(facing, from).func_185907_a(rotation).func_177229_b(facing));
			assertEquals(rotation.ordinal() % 2 == 0 ? "[DOWN, UP, NORTH, SOUTH, WEST, EAST]" : "[WEST, WEST, NORTH, SOUTH, UP, UP]", turned.toString());
		}
		PlayerEntity climber = new PlayerEntity(world);
		climber.func_70107_b(0.5, 5.2, 0.5);
		assertFalse(climber.func_70617_f_());
		world.func_175656_a(new BlockPos(0, 5, 0), log);
		assertTrue(climber.func_70617_f_());
		world.biome = new Biome(0x123456);
		assertEquals(0x123456, ModLoader.blockColors.func_228054_a_(log, world, new BlockPos(0, 5, 0), 0));
		assertEquals(0x48B518, ModLoader.blockColors.func_228054_a_(log, null, null, 0));
		assertEquals(0x48B518, ModLoader.itemColors.func_186728_a(new ItemStack(YggdrasillogBlock.block, 1), 0));
	}

	@Test
	void eachBlockDropsItselfWithoutALootTable() {
		for (Block block : new Block[] { UrublockBlock.block, YggdrasillogBlock.block, YggdrasilplanksBlock.block }) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertTrue(drops.size() == 1 && drops.get(0).func_77973_b() == block.func_199767_j() && drops.get(0).func_190916_E() == 1, block.toString());
		}
	}
}
