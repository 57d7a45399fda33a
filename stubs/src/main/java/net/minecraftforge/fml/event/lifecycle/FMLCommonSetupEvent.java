// Stand-in for Forge's FMLCommonSetupEvent: only what realitymod needs.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
