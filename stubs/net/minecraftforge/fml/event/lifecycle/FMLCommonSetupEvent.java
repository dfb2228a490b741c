// Stand-in for Forge's FML: posted on the mod bus once the registries are complete.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
