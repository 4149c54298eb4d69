/*
 * Drives the mod from end to end. Before each test the loader loads the mod and is given the
 * shared server player. Each test then acts on that player and its world through the same calls
 * the game would make. The tests cover registration, the tab and its tooltips, block placement and
 * turning, drops, the blocking key flow through the network message, the thrown hammer's flight
 * and hits, the apple's effects, tool and armour wear and repair, and the renderer's output. Most
 * expected values are whole strings, so any change in order or format fails them.
 */
package mjolnir;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

import com.google.common.collect.*;
import com.mojang.blaze3d.matrix.MatrixStack;

import mjolnir.block.*;
import mjolnir.item.*;
import mjolnir.item.MjolnirItem.ArrowCustomEntity;
import mjolnir.itemgroup.ThormodItemGroup;
import mjolnir.procedures.BlockingOnKeyPressedProcedure;

import net.minecraft.block.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.network.IPacket;
import net.minecraft.potion.*;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

class MjolnirModTest {
	/**
	 * JUnit builds a new test instance for each test by default, so each test starts with a fresh
	 * server-side world and player.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
	private final World world = player.field_70170_p;

	@BeforeEach
	void logIn() throws Exception {
		// Runs before every test so that registries and holders are filled before any test reads
		// them.
		ModLoader.load();
		ModLoader.player = player;
	}

	@Test
	void loadingRegistersEveryEntryAndFillsEveryHolder() throws Exception {
		String ids = "";
		// One line per registry, in the order the expected string shows: blocks, items, entities,
		// sounds.
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			ids += registry.getKeys() + "\n";
		// Items appear in sortid order, not by name: uru (3) comes before idunapple (20), which
		// comes before blockinghammer (44).
		assertEquals("[mjolnir:valheimlog, mjolnir:yggdrasilplanks, mjolnir:urublock]\n[mjolnir:uru, mjolnir:mjolnir, mjolnir:valheimlog, "
				+ "mjolnir:yggdrasilplanks, mjolnir:idunapple, mjolnir:urupickaxe, mjolnir:urushovel, mjolnir:uruhoe, mjolnir:urusword, mjolnir:uruaxe, "
				+ "mjolnir:urublock, mjolnir:urubattleaxe, mjolnir:blockinghammer, mjolnir:uruarmor_helmet, mjolnir:uruarmor_chestplate, "
				+ "mjolnir:uruarmor_leggings, mjolnir:uruarmor_boots]\n[mjolnir:entitybulletmjolnir]\n[mjolnir:throw]\n", ids);
		int holders = 0;
		// Every holder field in the scan is read statically and must hold an entry whose registry
		// name equals its annotation value; exactly 17 holders must be found.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("mjolnir").getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		}
		assertEquals(17, holders);
	}

	@Test
	void everyItemIsInTheTabAndEachTooltipEndsWithItsOwnLine() {
		ItemGroup tab = ThormodItemGroup.tab;
		// The tab's icon must be the Mjolnir item, and the tab must use the search bar and its
		// background image.
		assertTrue(tab.func_78016_d().func_77973_b() == MjolnirItem.block && tab.hasSearchBar() && tab.func_78015_f().equals("item_search.png"));
		String tooltips = "";
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			List<ITextComponent> lines = new ArrayList<>();
			// The world and flag are passed as null, so every item's tooltip code must cope
			// without them.
			item.func_77624_a(new ItemStack(item, 1), null, lines, null);
			assertSame(tab, item.func_77640_w(), key.toString());
			// Only each item's last tooltip line is kept, and items with no lines add nothing, so
			// the string lists only items that have tooltips, in registry order.
			tooltips += lines.isEmpty() ? "" : lines.get(lines.size() - 1).getString() + "\n";
		}
		String same = " forged from the same metal as Mjolnir!\n";
		// Mjolnir comes first, then the five tools, the block and the battleaxe, each with its own
		// wording.
		assertEquals("Thor's Hammer from Norse Myth!\nA pickaxe" + same + "A shovel" + same + "A hoe" + same + "A sword" + same + "A axe" + same
				+ "A block forged from the metal of Mjolnir\nA battleaxe forged from the metal of Mjolnir!\n", tooltips);
	}

	// What the block's item stores when placed against each face, DOWN to EAST, of 0 64 0
	private String placed(Block block, DirectionProperty facing) {
		List<Direction> stored = new ArrayList<>();
		for (Direction face : Direction.values()) {
			((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, new BlockPos(0, 64, 0), face));
			stored.add(world.func_180495_p(new BlockPos(0, 64, 0).func_177972_a(face)).func_177229_b(facing));
		}
		return stored.toString();
	}

	@Test
	void urublockFacesTheClickedSideAndTurns() {
		DirectionProperty facing = UrublockBlock.CustomBlock.FACING;
		// Clicks on the bottom and top faces store NORTH; the four side clicks store the face that
		// was clicked.
		assertEquals("[NORTH, NORTH, NORTH, SOUTH, WEST, EAST]", placed(UrublockBlock.block, facing));
		BlockState north = UrublockBlock.block.func_176223_P();
		// The default state faces NORTH: a quarter turn clockwise gives EAST, and a left-right
		// mirror gives SOUTH.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
	}

	@Test
	void valheimLogStoresAnAxisTurnsIsClimbedAndTakesTheFoliageColour() {
		DirectionProperty facing = YggdrasillogBlock.CustomBlock.FACING;
		// The six faces fold into one value per axis: DOWN and UP store SOUTH, NORTH and SOUTH
		// store EAST, WEST and EAST store UP.
		assertEquals("[SOUTH, SOUTH, EAST, EAST, UP, UP]", placed(YggdrasillogBlock.block, facing));
		BlockState log = YggdrasillogBlock.block.func_176223_P();
		for (Rotation rotation : Rotation.values()) {
			List<Direction> turned = new ArrayList<>();
			for (Direction from : Direction.values())
				turned.add(log.func_206870_a(facing, from).func_185907_a(rotation).func_177229_b(facing));
			// No turn and half turns change nothing. A quarter turn either way maps DOWN and UP to
			// WEST and maps WEST and EAST to UP, while NORTH and SOUTH stay.
			assertEquals(rotation.ordinal() % 2 == 0 ? "[DOWN, UP, NORTH, SOUTH, WEST, EAST]" : "[WEST, WEST, NORTH, SOUTH, UP, UP]", turned.toString());
		}
		// At height 5.2 the player is inside the block space 0 5 0. The player counts as climbing
		// only once the log is placed there, so the log must be climbable.
		player.func_70107_b(0.5, 5.2, 0.5);
		assertFalse(player.func_70617_f_());
		world.func_175656_a(new BlockPos(0, 5, 0), log);
		assertTrue(player.func_70617_f_());
		world.biome = new Biome(0x123456);
		// With a world and a position the colour comes from the biome. Without them, and for the
		// item stack, the fixed 0x48B518 is used.
		assertEquals(0x123456, ModLoader.blockColors.func_228054_a_(log, world, new BlockPos(0, 5, 0), 0));
		assertEquals(0x48B518, ModLoader.blockColors.func_228054_a_(log, null, null, 0));
		assertEquals(0x48B518, ModLoader.itemColors.func_186728_a(new ItemStack(YggdrasillogBlock.block, 1), 0));
	}

	@Test
	void eachBlockDropsItselfWithoutALootTable() {
		for (Block block : new Block[] { UrublockBlock.block, YggdrasillogBlock.block, YggdrasilplanksBlock.block }) {
			// The context is bare, with no loot table behind it, so the single stack of the block
			// itself must come from the block's own drop method.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertTrue(drops.size() == 1 && drops.get(0).func_77973_b() == block.func_199767_j() && drops.get(0).func_190916_E() == 1, block.toString());
		}
	}

	private void key(int key, int action) {
		// A key event with scan code 0 and no modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	private void hold(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
	}

	private Item held() {
		return player.func_184614_ca().func_77973_b();
	}

	@Test
	void pressingBlockingSwapsMjolnirForTheBlockingHammer() {
		hold(MjolnirItem.block);
		// V is not the blocking key and changes nothing. B swaps Mjolnir for one blocking hammer,
		// but leaves uru as it is.
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS);
		assertSame(MjolnirItem.block, held());
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_PRESS);
		assertTrue(held() == BlockinghammerItem.block && player.func_184614_ca().func_190916_E() == 1);
		hold(UruItem.block);
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_PRESS);
		assertSame(UruItem.block, held());
	}

	@Test
	void theBlockingHammerGivesResistanceOnlyFromTheMainHand() {
		hold(BlockinghammerItem.block);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
		// Main-hand use gives resistance at amplifier 255 for Integer.MAX_VALUE ticks, not
		// ambient.
		assertTrue(resistance.func_76458_c() == 255 && resistance.func_76459_b() == Integer.MAX_VALUE && !resistance.func_188418_e());
		// The same hammer is used from the off hand, with uru in the main hand, and must add no
		// effect at all.
		player.func_184611_a(Hand.OFF_HAND, player.func_184614_ca());
		hold(UruItem.block);
		player.func_184586_b(Hand.OFF_HAND).func_77957_a(world, player, Hand.OFF_HAND);
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void releasingBlockingGivesMjolnirBackToTheFirstFreeSlot() {
		// Selected slot 4, with 5 damage on Mjolnir. After press, use and release, the effect is
		// gone and Mjolnir keeps its 5 damage but sits in slot 0, the first free slot, not the
		// selected one.
		player.field_71071_by.field_70461_c = 4;
		hold(MjolnirItem.block);
		player.func_184614_ca().func_222118_a(5, player, p -> { });
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_PRESS);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_RELEASE);
		assertTrue(player.func_70651_bq().isEmpty() && player.field_71071_by.field_70462_a.get(0).func_77952_i() == 5);
		List<Item> items = new ArrayList<>();
		player.field_71071_by.field_70462_a.forEach(stack -> items.add(stack.func_77973_b()));
		// Collapsed to distinct items in slot order, the inventory holds only Mjolnir first and
		// then air, so the blocking hammer is gone.
		assertEquals(Arrays.asList(MjolnirItem.block, Items.field_190931_a), new ArrayList<>(new LinkedHashSet<>(items)));
	}

	@Test
	void aMissingEntityIsWarnedOfAndANullOneIsNot() {
		StringWriter log = new StringWriter();
		// Captures the mod logger's output in a string, one line per message.
		Appender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
		appender.start();
		((Logger) MjolnirMod.LOGGER).addAppender(appender);
		hold(MjolnirItem.block);
		// An empty map warns once. A map with entity set to null returns without a warning. In
		// both cases the held Mjolnir stays.
		BlockingOnKeyPressedProcedure.executeProcedure(new HashMap<>());
		BlockingOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals("Failed to load dependency entity for procedure BlockingOnKeyPressed!" + System.lineSeparator(), log.toString());
		assertSame(MjolnirItem.block, held());
	}

	// At the origin of its world, facing along x, using Mjolnir
	private static <T extends PlayerEntity> T using(T player) {
		// A yaw of -90 points along positive x.
		player.field_70177_z = -90.0F;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MjolnirItem.block, 1));
		// The player is added to its world, so entity counts and only() below include the player.
		player.field_70170_p.func_217376_c(player);
		// Starts using the item; the callers then stop using it, which is what releases the throw.
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player;
	}

	private static <T> T only(World world, Class<T> type) {
		// Fails unless the world holds exactly one entity of the type.
		return Iterables.getOnlyElement(Iterables.filter(world.func_217416_b(), type));
	}

	// Adding 0 turns -0 into 0
	private static String xyz(Vector3d vector) {
		return String.format("%.2f %.2f %.2f", vector.field_72450_a + 0.0, vector.field_72448_b + 0.0, vector.field_72449_c + 0.0);
	}

	@Test
	void stoppingUseThrowsTheHammerWithSoundWearAndLightning() {
		using(player);
		ItemStack hammer = player.func_184614_ca();
		player.func_184597_cx();
		ArrowCustomEntity arrow = only(world, ArrowCustomEntity.class);
		// The hammer leaves from eye height 1.52 above the origin and moves 8 per tick along x.
		assertEquals("0.00 1.52 0.00 / 8.00 0.00 0.00", xyz(arrow.func_213303_ch()) + " / " + xyz(arrow.func_213322_ci()));
		// The thrown hammer carries damage 8 and cannot be picked up.
		assertTrue(arrow.func_70242_d() == 8 && arrow.field_70251_a == PickupStatus.DISALLOWED);
		Object[] sound = Iterables.getOnlyElement(world.sounds);
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mjolnir:throw")), SoundCategory.PLAYERS, 1.0F),
				Arrays.asList(sound).subList(0, 3));
		// One sound: the mod's throw sound in the players category at volume 1, with a pitch
		// between 2.66 and 3.0.
		assertTrue((float) sound[3] >= 2.66F && (float) sound[3] <= 3.0F);
		// The throw wears the hammer by one point.
		assertEquals(1, hammer.func_77952_i());
		LightningBoltEntity bolt = only(world, LightningBoltEntity.class);
		// An effect-only bolt strikes at the thrower's position.
		assertTrue(bolt.effectOnly && xyz(bolt.func_213303_ch()).equals(xyz(player.func_213303_ch())));
	}

	@Test
	void nothingIsThrownOnAClientOrByAnotherEntity() {
		// A client world and a plain player who is not a server player both throw nothing: the
		// world holds only the player, no sound plays and the hammer takes no damage.
		for (PlayerEntity player : new PlayerEntity[] { new ServerPlayerEntity(new World(true)), new PlayerEntity(new World(false)) }) {
			using(player).func_184597_cx();
			assertEquals(1, player.field_70170_p.func_217416_b().size());
			assertTrue(player.field_70170_p.sounds.isEmpty() && player.func_184614_ca().func_77952_i() == 0);
		}
	}

	@Test
	void theHammerStopsInABlockAndIsRemoved() {
		// Planks stand at x 5 on the flight path at height 1. After one tick the hammer is dead,
		// removed and within 0.25 of x 5.
		world.func_175656_a(new BlockPos(5, 1, 0), YggdrasilplanksBlock.block.func_176223_P());
		using(player).func_184597_cx();
		ArrowCustomEntity arrow = only(world, ArrowCustomEntity.class);
		world.func_72835_b(() -> true);
		assertTrue(arrow.field_70128_L && !world.func_217416_b().contains(arrow));
		assertEquals(5.0, arrow.func_226277_ct_(), 0.25);
	}

	@Test
	void theHammerHitsALivingEntityWithoutStickingInIt() {
		using(player).func_184597_cx();
		PlayerEntity target = new PlayerEntity(world);
		// A target stands at x 4. After one tick the hammer is gone, the target is knocked to 4.80
		// along x and 0.10 up, and no arrow is left stuck in it.
		target.func_70107_b(4.0, 0.0, 0.0);
		world.func_217376_c(target);
		world.func_72835_b(() -> true);
		assertFalse(Iterables.any(world.func_217416_b(), ArrowCustomEntity.class::isInstance));
		assertEquals("4.80 0.10 0.00", xyz(target.func_213322_ci()));
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void theAimedThrowLeadsTheTarget() {
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(10.0, 0.0, 0.0);
		// 1 up for 10 along, on average over the spread
		Vector3d sum = Vector3d.field_186680_a;
		// Averaging 400 shots cancels the random spread. The mean of 7.96 along x and 0.8 up gives
		// 7.96² + 0.8² = 64, so the speed is 8, aimed 1 up for every 10 along.
		for (int i = 0; i < 400; i++) {
			ArrowCustomEntity arrow = MjolnirItem.shoot(player, target);
			Vector3d motion = arrow.func_213322_ci();
			sum = sum.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		}
		Vector3d mean = sum.func_186678_a(1 / 400.0);
		assertArrayEquals(new double[] { 7.96, 0.8, 0.0 }, new double[] { mean.field_72450_a, mean.field_72448_b, mean.field_72449_c }, 0.15);
	}

	@Test
	void onlyTheMainHandGetsTheMeleeModifiers() {
		Multimap<Attribute, AttributeModifier> modifiers = MjolnirItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		String described = "";
		for (Attribute attribute : new Attribute[] { Attributes.field_233823_f_, Attributes.field_233825_h_ })
			for (AttributeModifier modifier : modifiers.get(attribute))
				described += modifier.func_111167_a() + " " + modifier.func_111164_d() + " " + modifier.func_220375_c() + "; ";
		// Main hand only: attack damage +10 and attack speed -2.4, under the modifier UUIDs that
		// vanilla items use.
		assertEquals("cb3f55d3-645c-4f38-a497-9c13a33db5cf 10.0 ADDITION; fa233e1c-4180-4865-b01b-bcce9785aca3 -2.4 ADDITION; ", described);
		assertTrue(MjolnirItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@SuppressWarnings("unchecked")
	@Test
	void aClientBuildsTheHammerFromItsSpawnPacket() {
		ArrowCustomEntity arrow = MjolnirItem.shoot(player, new PlayerEntity(world));
		World client = new World(true);
		((IPacket<World>) arrow.func_213297_N()).func_148833_a(client);
		ArrowCustomEntity built = only(client, ArrowCustomEntity.class);
		assertTrue(built != arrow && built.func_200600_R() == MjolnirItem.arrow && built.func_184543_l().func_77973_b() == MjolnirItem.block);
	}

	@Test
	void theRendererDrawsTheModelTurnedByYawAndPitch() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(MjolnirItem.arrow, new World(true));
		// Yaw 170 to 190 and pitch -10 to 10 at partial tick 0.5 interpolate to 180 and 0.
		arrow.field_70126_B = 170.0F;
		arrow.field_70177_z = 190.0F;
		arrow.field_70127_C = -10.0F;
		arrow.field_70125_A = 10.0F;
		EntityRenderer<? super ArrowCustomEntity> renderer = new EntityRendererManager().func_78713_a(arrow);
		List<String> corners = new ArrayList<>();
		RenderType[] type = new RenderType[1];
		MatrixStack stack = new MatrixStack();
		// Records the render type and scales each vertex back to pixel units by multiplying by 16.
		renderer.func_225623_a_(arrow, 0.0F, 0.5F, stack, renderType -> {
			type[0] = renderType;
			return (x, y, z) -> corners.add(String.format("%.0f %.0f %.0f", x * 16, y * 16, z * 16));
		}, 15);
		assertEquals("mjolnir:textures/trident.png", type[0].texture.toString());
		assertNotNull(getClass().getResource("/assets/mjolnir/textures/trident.png"));
		// Five boxes' corners; the first, (-9, 9, 7), turned a quarter about Z and then Y
		assertEquals(40, corners.size());
		assertEquals("7 -9 9", corners.get(0));
		// The renderer must pop every matrix it pushed, leaving only the base entry.
		assertTrue(stack.func_227867_d_());
	}

	@Test
	void idunsAppleGivesItsEffectsFromEitherHand() {
		PlayerEntity other = new PlayerEntity(world);
		ItemStack apples = new ItemStack(IdunappleItem.block, 2), apple = new ItemStack(IdunappleItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, apples);
		// Making the main hand active first is what eating would do before the use finishes.
		player.func_184598_c(Hand.MAIN_HAND);
		for (int i = 0; i < 2; i++)
			IdunappleItem.block.func_77654_b(apples, world, player);
		String effects = "";
		for (Effect effect : new Effect[] { Effects.field_76444_x, Effects.field_76443_y, Effects.field_76426_n }) {
			EffectInstance instance = player.func_70660_b(effect);
			effects += instance.func_76459_b() + " " + instance.func_76458_c() + " " + instance.func_188418_e() + "; ";
		}
		// Each of the three effects lasts 1800 ticks at amplifier 255, not ambient.
		assertEquals("1800 255 false; 1800 255 false; 1800 255 false; ", effects);
		other.func_184611_a(Hand.OFF_HAND, apple);
		other.func_184598_c(Hand.OFF_HAND);
		IdunappleItem.block.func_77654_b(apple, world, other);
		// Both stacks end up empty, and the other player, eating from the off hand, also gets all
		// three effects.
		assertTrue(apples.func_190926_b() && apple.func_190926_b() && other.func_70651_bq().size() == 3);
	}

	@Test
	void uruToolsAndArmourWearAndAreRepairedAsTheirTierOrMaterialSays() {
		String described = "";
		for (Item item : new Item[] { UruaxeItem.block, UrupickaxeItem.block, UruswordItem.block, UrushovelItem.block, UruhoeItem.block,
				UrubattleaxeItem.block, UruarmorItem.helmet, UruarmorItem.body, UruarmorItem.legs, UruarmorItem.boots }) {
			// Max damage, then for uru, planks and Mjolnir in turn, + where that item repairs it
			// and - where it does not.
			described += "\n" + item.func_77612_l();
			for (IItemProvider repair : new IItemProvider[] { UruItem.block, YggdrasilplanksBlock.block, MjolnirItem.block })
				described += item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1)) ? " +" : " -";
			if (item instanceof ArmorItem) {
				ArmorItem armour = (ArmorItem) item;
				String texture = armour.getArmorTexture(null, null, armour.func_185083_B_(), null);
				// Dropping the first eight characters, the namespace and colon, turns the texture
				// location into a path under the assets folder.
				assertNotNull(getClass().getResource("/assets/mjolnir/" + texture.substring(8)));
				described += " " + armour.func_200880_d().func_200902_b(armour.func_185083_B_()) + " "
						+ armour.func_200880_d().func_200899_b().getRegistryName() + texture.substring(38);
			}
		}
		// The hoe is repaired by nothing and the battleaxe only by Mjolnir. The armour
		// durabilities 495, 720, 675 and 585 are 45 times 11, 16, 15 and 13. Protection is 2, 6, 5
		// and 2, the equip sound is the mod's throw sound, and only the leggings use layer 2.
		assertEquals("\n1600 + - -\n1600 + - -\n1600 + - -\n1400 + - -\n1400 - - -\n2000 - - +\n495 + - - 2 mjolnir:throw_layer_1.png"
				+ "\n720 + - - 6 mjolnir:throw_layer_1.png\n675 + - - 5 mjolnir:throw_layer_2.png\n585 + - - 2 mjolnir:throw_layer_1.png", described);
	}
}
