// Host API stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

// The stand-in has no options screen to list the keys on; the mod reads its key itself
public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) { }
}
