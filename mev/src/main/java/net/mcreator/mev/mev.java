/*
 * Forge entry point that ties the elements to the game's loading: pre-init builds and initialises
 * every element, the registry events then run each collected supplier and register the block or
 * item it returns, and on the client each element binds its models. The remaining lifecycle events
 * are passed straight to the proxy chosen for the running side.
 */
package net.mcreator.mev;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = mev.MODID)
public class mev {
	public static final String MODID = "mev";
	@SidedProxy(clientSide = "net.mcreator.mev.ClientProxymev", serverSide = "net.mcreator.mev.ServerProxymev")
	public static IProxymev proxy;
	public final Elementsmev elements = new Elementsmev();

	public mev() {
		// Registering this instance on the event bus is what delivers the registry and model
		// events to the @SubscribeEvent methods below; the @Mod.EventHandler methods are called by
		// the loader directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// This must come before the registry events, since only initElements fills the supplier
		// lists that registerBlocks and registerItems read.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once here, so every item is created at registration time; list
		// order, set by sortid, is registration order.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Called in sortid order; by now the item holders are filled, so the elements can hand
		// them to ModelLoader.
		for (Elementsmev.ModElement element : elements.elements)
			element.registerModels(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
