// Stand-in of Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static IEventBus bus;

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public static void begin(IEventBus modBus) {
		bus = modBus;
	}

	public IEventBus getModEventBus() {
		return bus;
	}
}
