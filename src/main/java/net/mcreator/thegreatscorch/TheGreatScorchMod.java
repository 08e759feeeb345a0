/*
 * Registered with Forge as the_great_scorch; Forge calls the handlers in order preInit, init,
 * postInit, then serverLoad when a server starts, and each only forwards its event, so what a
 * stage does depends on the chosen proxy.
 */
package net.mcreator.thegreatscorch;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The class the game loads. Hands each lifecycle event to the proxy for its side.
 */
@Mod(modid = "the_great_scorch", version = "1.0")
public class TheGreatScorchMod {

	/**
	 * Forge fills this before preInit with an instance of the class named for the running side;
	 * every handler below needs it set.
	 */
	@SidedProxy(clientSide = "net.mcreator.thegreatscorch.ClientProxyTheGreatScorchMod", serverSide = "net.mcreator.thegreatscorch.ServerProxyTheGreatScorchMod")
	public static IProxyTheGreatScorchMod proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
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
