/*
 * Used when TheGreatScorchMod's @SidedProxy picks the server side; all four lifecycle events
 * arrive here and go no further, so a server-side load leaves the OBJ model domain unregistered,
 * as the test checks.
 */
package net.mcreator.thegreatscorch;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. Every lifecycle hook is left empty.
 */
public class ServerProxyTheGreatScorchMod implements IProxyTheGreatScorchMod {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
