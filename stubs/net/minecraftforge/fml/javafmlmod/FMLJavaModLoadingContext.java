// Stand-in for Forge's FML: the context of the mod being loaded, with its own event bus. It exists
// from the mod's construction on.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Called by the host before it constructs the mod's @Mod class.
	 */
	public static FMLJavaModLoadingContext begin(String modId) {
		current = new FMLJavaModLoadingContext(modId);
		return current;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded");
		return current;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
