// Stands in for net.minecraftforge.fml.common.event.FMLServerStartingEvent: a stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
