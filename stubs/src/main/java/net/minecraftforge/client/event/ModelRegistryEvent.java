// Stands in for net.minecraftforge.client.event.ModelRegistryEvent: the client's time to bind item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
