// Host API stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

// The stand-in has no options screen to list keys on
public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) { }
}
