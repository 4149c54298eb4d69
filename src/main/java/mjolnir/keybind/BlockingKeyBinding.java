/*
 * Ties a key, B by default, to the blocking procedures across the network. At client setup a key
 * binding is registered. Each press or release of it is then sent to the server as a one-int
 * message: 0 for press, 1 for release. The server decodes the message, queues the work on its main
 * thread and runs the pressed or released procedure with the sending player as the entity.
 */
package mjolnir.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import mjolnir.MjolnirMod;
import mjolnir.MjolnirModElements;
import mjolnir.procedures.BlockingOnKeyPressedProcedure;
import mjolnir.procedures.BlockingOnKeyReleasedProcedure;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@MjolnirModElements.ModElement.Tag
public class BlockingKeyBinding extends MjolnirModElements.ModElement {
	/**
	 * Stays null until client setup. onKeyInput is subscribed only after this is set, so it never
	 * reads null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public BlockingKeyBinding(MjolnirModElements instance) {
		super(instance, 45);
		// Discriminator 0 on the shared channel. The encoder, the decoder and the handler all
		// treat the payload as one int. The message is registered in the constructor, which runs
		// on both sides, so the message is known both where it is sent and where it is read.
		MjolnirMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.mjolnir.blocking", GLFW.GLFW_KEY_B, "key.categories.mjolnir");
		ClientRegistry.registerKeyBinding(keys);
		// Key input events come on the Forge bus, not the mod bus, so this second registration is
		// what lets onKeyInput run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Matching on both key and scan code means a rebound key still works. GLFW_REPEAT, sent
		// while the key is held, falls through both branches and sends nothing.
		if (keys.func_197976_a(event.getKey(), event.getScanCode())) {
			if (event.getAction() == GLFW.GLFW_PRESS)
				MjolnirMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			else if (event.getAction() == GLFW.GLFW_RELEASE)
				MjolnirMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Packets arrive on a network thread. enqueueWork moves the procedure to the main
			// thread, and getSender gives the player who sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Any type other than 0 or 1 runs neither procedure.
		if (type == 0)
			BlockingOnKeyPressedProcedure.executeProcedure(dependencies);
		if (type == 1)
			BlockingOnKeyReleasedProcedure.executeProcedure(dependencies);
	}
}
