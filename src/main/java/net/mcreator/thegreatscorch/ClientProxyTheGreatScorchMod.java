/*
 * Client-side proxy whose one active step registers the the_great_scorch domain with Forge's OBJ
 * model loader during pre-initialization, so OBJ models in that domain can be loaded; the other
 * three lifecycle hooks do nothing.
 */
package net.mcreator.thegreatscorch;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTheGreatScorchMod implements IProxyTheGreatScorchMod {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("the_great_scorch");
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
