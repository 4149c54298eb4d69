// Host stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new IEventBus();
	private FMLJavaModLoadingContext(String modId) { this.modId = modId; }
	public static FMLJavaModLoadingContext begin(String modId) { return current = new FMLJavaModLoadingContext(modId); }
	/**
	 * The last begin call wins; the game keeps one per loading thread.
	 */
	public static FMLJavaModLoadingContext get() { return current; }
	public String getActiveNamespace() { return modId; }
	public IEventBus getModEventBus() { return modEventBus; }
}
