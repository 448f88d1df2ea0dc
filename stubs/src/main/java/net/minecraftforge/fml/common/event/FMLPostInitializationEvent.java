// Stands in for net.minecraftforge.fml.common.event.FMLPostInitializationEvent: a stage of loading.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
