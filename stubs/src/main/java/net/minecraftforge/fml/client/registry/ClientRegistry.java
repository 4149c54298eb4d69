// Host stand-in
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/**
	 * The body is empty here, while Forge adds the binding to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { }
}
