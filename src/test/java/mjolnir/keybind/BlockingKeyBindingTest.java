package mjolnir.keybind;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import mjolnir.item.*;
import mjolnir.procedures.BlockingOnKeyPressedProcedure;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class BlockingKeyBindingTest {
	private final ServerPlayerEntity player = new ServerPlayerEntity(new World(false));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void logIn() {
		ModLoader.player = player;
	}

	private void key(int key, int action) {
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
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS);
		assertSame(MjolnirItem.block, held());
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_PRESS);
		assertTrue(held() == BlockinghammerItem.block && player.func_184614_ca().func_190916_E() == 1);
		hold(UruItem.block);
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_PRESS);
		assertSame(UruItem.block, held());
		assertEquals(1, player.field_71071_by.func_194015_p(), "marked dirty once");
	}

	@Test
	void theBlockingHammerGivesResistanceOnlyFromTheMainHand() {
		hold(BlockinghammerItem.block);
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
		assertTrue(resistance.func_76458_c() == 255 && resistance.func_76459_b() == Integer.MAX_VALUE && !resistance.func_188418_e());
		player.func_184611_a(Hand.OFF_HAND, player.func_184614_ca());
		hold(UruItem.block);
		player.func_184586_b(Hand.OFF_HAND).func_77957_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void releasingBlockingGivesMjolnirBackToTheFirstFreeSlot() {
		player.field_71071_by.field_70461_c = 4;
		hold(MjolnirItem.block);
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_PRESS);
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		key(GLFW.GLFW_KEY_B, GLFW.GLFW_RELEASE);
		assertTrue(player.func_70651_bq().isEmpty());
		List<Item> items = new ArrayList<>();
		player.field_71071_by.field_70462_a.forEach(stack -> items.add(stack.func_77973_b()));
		assertEquals(Arrays.asList(MjolnirItem.block, Items.field_190931_a), new ArrayList<>(new LinkedHashSet<>(items)));
	}

	@Test
	void aMissingEntityIsWarnedOfAndANullOneIsNot() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerContext.getContext(false).getConfiguration().getRootLogger().addAppender(appender, null, null);
		LoggerContext.getContext(false).updateLoggers();
		hold(MjolnirItem.block);
		BlockingOnKeyPressedProcedure.executeProcedure(new HashMap<>());
		BlockingOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure BlockingOnKeyPressed!"), warnings);
		assertSame(MjolnirItem.block, held());
	}
}
