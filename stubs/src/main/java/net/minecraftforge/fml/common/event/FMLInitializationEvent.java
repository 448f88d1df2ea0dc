// Stands in for net.minecraftforge.fml.common.event.FMLInitializationEvent: a stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
