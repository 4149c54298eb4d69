// Host stand-in
package net.minecraft.client.settings;

/**
 * Compares key codes only, while Minecraft also matches by scan code.
 */
public class KeyBinding {
	private final int keyCode;
	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
	public boolean func_197976_a(int key, int scanCode) { return key == keyCode; }
}
