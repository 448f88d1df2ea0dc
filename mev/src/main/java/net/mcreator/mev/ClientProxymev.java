/*
 * Client-side implementation of the proxy lifecycle hooks, in which only pre-initialization does
 * any work and the other three hooks are left empty.
 */
package net.mcreator.mev;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxymev implements IProxymev {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the mod's domain with the OBJ loader during pre-init, so that OBJ model files
		// in that domain can be loaded when models are registered.
		OBJLoader.INSTANCE.addDomain("mev");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
