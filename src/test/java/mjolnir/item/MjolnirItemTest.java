package mjolnir.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.google.common.collect.*;
import com.mojang.blaze3d.matrix.MatrixStack;

import mjolnir.block.YggdrasilplanksBlock;
import mjolnir.entity.renderer.MjolnirRenderer;
import mjolnir.item.MjolnirItem.ArrowCustomEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MjolnirItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// At the origin of its world, facing along x, using Mjolnir
	private static <T extends PlayerEntity> T using(T player) {
		player.field_70177_z = -90.0F;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MjolnirItem.block, 1));
		player.field_70170_p.func_217376_c(player);
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player;
	}

	private static <T> T only(World world, Class<T> type) {
		return Iterables.getOnlyElement(Iterables.filter(world.func_217416_b(), type));
	}

	// Adding 0 turns -0 into 0
	private static String xyz(Vector3d vector) {
		return String.format("%.2f %.2f %.2f", vector.field_72450_a + 0.0, vector.field_72448_b + 0.0, vector.field_72449_c + 0.0);
	}

	@Test
	void stoppingUseThrowsTheHammerWithSoundWearAndLightning() {
		World world = new World(false);
		ServerPlayerEntity player = using(new ServerPlayerEntity(world));
		ItemStack hammer = player.func_184614_ca();
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.SPEAR, hammer.func_77973_b().func_77661_b(hammer));
		player.func_184597_cx();
		ArrowCustomEntity arrow = only(world, ArrowCustomEntity.class);
		assertEquals("0.00 1.52 0.00 / 8.00 0.00 0.00", xyz(arrow.func_213303_ch()) + " / " + xyz(arrow.func_213322_ci()));
		assertTrue(arrow.func_70242_d() == 8 && arrow.func_70241_g() && arrow.func_174814_R() && arrow.field_70251_a == PickupStatus.DISALLOWED);
		Object[] sound = Iterables.getOnlyElement(world.sounds);
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mjolnir:throw")), SoundCategory.PLAYERS, 1.0F),
				Arrays.asList(sound).subList(0, 3));
		assertTrue((float) sound[3] >= 2.66F && (float) sound[3] <= 3.0F);
		assertEquals(1, hammer.func_77952_i());
		LightningBoltEntity bolt = only(world, LightningBoltEntity.class);
		assertTrue(bolt.effectOnly && xyz(bolt.func_213303_ch()).equals(xyz(player.func_213303_ch())));
	}

	@Test
	void nothingIsThrownOnAClientOrByAnotherEntity() {
		for (PlayerEntity player : new PlayerEntity[] { new ServerPlayerEntity(new World(true)), new PlayerEntity(new World(false)) }) {
			using(player).func_184597_cx();
			assertEquals(1, player.field_70170_p.func_217416_b().size());
			assertTrue(player.field_70170_p.sounds.isEmpty() && player.func_184614_ca().func_77952_i() == 0);
		}
	}

	@Test
	void theHammerStopsInABlockAndIsRemoved() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(5, 1, 0), YggdrasilplanksBlock.block.func_176223_P());
		using(new ServerPlayerEntity(world)).func_184597_cx();
		ArrowCustomEntity arrow = only(world, ArrowCustomEntity.class);
		world.func_72835_b(() -> true);
		assertTrue(arrow.field_70128_L && !world.func_217416_b().contains(arrow));
		assertEquals(5.0, arrow.func_226277_ct_(), 0.25);
	}

	@Test
	void theHammerHitsALivingEntityWithoutStickingInIt() {
		World world = new World(false);
		using(new ServerPlayerEntity(world)).func_184597_cx();
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(4.0, 0.0, 0.0);
		world.func_217376_c(target);
		world.func_72835_b(() -> true);
		assertFalse(Iterables.any(world.func_217416_b(), ArrowCustomEntity.class::isInstance));
		float damage = 20 - target.func_110143_aJ();
		assertTrue(damage >= 64 && damage <= 97, "damage " + damage);
		assertEquals("4.80 0.10 0.00", xyz(target.func_213322_ci()));
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void theAimedThrowLeadsTheTarget() {
		PlayerEntity mob = new PlayerEntity(new World(false)), target = new PlayerEntity(mob.field_70170_p);
		target.func_70107_b(10.0, 0.0, 0.0);
		// 1 up for 10 along, on average over the spread
		Vector3d sum = Vector3d.field_186680_a;
		for (int i = 0; i < 400; i++) {
			ArrowCustomEntity arrow = MjolnirItem.shoot(mob, target);
			Vector3d motion = arrow.func_213322_ci();
			sum = sum.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			float pitch = (float) mob.field_70170_p.sounds.get(i)[3];
			assertTrue(arrow.func_70242_d() == 8 && pitch >= 0.66F && pitch <= 1.0F);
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
		assertEquals("cb3f55d3-645c-4f38-a497-9c13a33db5cf 10.0 ADDITION; fa233e1c-4180-4865-b01b-bcce9785aca3 -2.4 ADDITION; ", described);
		assertTrue(MjolnirItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@SuppressWarnings("unchecked")
	@Test
	void aClientBuildsTheHammerFromItsSpawnPacket() {
		ArrowCustomEntity arrow = MjolnirItem.shoot(new PlayerEntity(new World(false)), new PlayerEntity(new World(false)));
		World client = new World(true);
		((IPacket<World>) arrow.func_213297_N()).func_148833_a(client);
		ArrowCustomEntity built = only(client, ArrowCustomEntity.class);
		assertTrue(built != arrow && built.func_200600_R() == MjolnirItem.arrow && built.func_184543_l().func_77973_b() == MjolnirItem.block);
		assertEquals("0.00 1.52 0.00", xyz(built.func_213303_ch()));
	}

	@Test
	void theRendererDrawsTheModelTurnedByYawAndPitch() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(MjolnirItem.arrow, new World(true));
		arrow.field_70126_B = 170.0F;
		arrow.field_70177_z = 190.0F;
		arrow.field_70127_C = -10.0F;
		arrow.field_70125_A = 10.0F;
		EntityRenderer<? super ArrowCustomEntity> renderer = new EntityRendererManager().func_78713_a(arrow);
		assertTrue(renderer instanceof MjolnirRenderer.CustomRender);
		List<String> corners = new ArrayList<>();
		RenderType[] type = new RenderType[1];
		MatrixStack stack = new MatrixStack();
		renderer.func_225623_a_(arrow, 0.0F, 0.5F, stack, renderType -> {
			type[0] = renderType;
			return (x, y, z) -> corners.add(String.format("%.0f %.0f %.0f", x * 16, y * 16, z * 16));
		}, 15);
		assertEquals("mjolnir:textures/trident.png", type[0].texture.toString());
		assertNotNull(getClass().getResource("/assets/mjolnir/textures/trident.png"));
		// Five boxes of eight corners; the first, (-9, 9, 7), turned a quarter about Z and then about Y
		assertEquals(40, corners.size());
		assertEquals("7 -9 9", corners.get(0));
		assertTrue(stack.func_227867_d_());
	}
}
