// Example that plays the game's part.
package example;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import net.mcreator.thegreatscorch.SunApocalypse;
import net.mcreator.thegreatscorch.TheGreatScorchMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ExampleGame {

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		Map<String, NBTTagCompound> saveFolder = new HashMap<>();
		WorldServer world = new WorldServer(0, 7L, server, new MapStorage(saveFolder));
		EntityPlayerMP player = new EntityPlayerMP(world, 0, 64, 0);
		EntityLivingBase covered = new EntityLivingBase(world, 8, 40, 8);
		server.func_184103_al().func_181057_v().add(player);

		Field proxy = TheGreatScorchMod.class.getField("proxy");
		SidedProxy sided = proxy.getAnnotation(SidedProxy.class);
		// Sets the proxy by reflection from @SidedProxy, picking the client class only when the
		// first argument is client; in Forge the loader injects it according to the running side.
		proxy.set(null, Class.forName(args.length > 0 && args[0].equals("client") ? sided.clientSide() : sided.serverSide()).getConstructor().newInstance());
		TheGreatScorchMod mod = new TheGreatScorchMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		System.out.println("Loaded with " + TheGreatScorchMod.proxy.getClass().getSimpleName());

		SunApocalypse.onWorldLoad(new WorldEvent.Load(world));
		world.timeOfDay = world.totalTime = 1000L;
		report("Before the eclipse", server, player, covered);
		// Both clocks are advanced by hand here, one step per loop; in the game the server moves
		// them.
		for (int eclipseTicks = 0; world.sounds.size() < 2; world.timeOfDay++, world.totalTime++) {
			SunApocalypse.onWorldTick(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
			SunApocalypse.onEntityUpdate(new LivingEvent.LivingUpdateEvent(player));
			SunApocalypse.onEntityUpdate(new LivingEvent.LivingUpdateEvent(covered));
			if (world.sounds.size() == 1 && ++eclipseTicks == 900) {
				report("During the eclipse, saved", server, player, covered);
				SunApocalypse.onWorldSave(new WorldEvent.Save(world));
				world.func_175693_T().func_75744_a();
			}
		}
		report("After the eclipse", server, player, covered);
		SunApocalypse.onWorldLoad(new WorldEvent.Load(new WorldServer(0, 7L, server, new MapStorage(saveFolder))));
		report("After a restart", server);
		System.out.println("Action bar: " + player.actionBar + "\nSounds: " + world.sounds + "\nParticles: " + world.particles.size());
	}

	private static void report(String moment, MinecraftServer server, EntityLivingBase... entities) {
		System.out.println(moment + ":");
		for (EntityLivingBase entity : entities)
			System.out.println(entity.getClass().getSimpleName() + " health " + entity.func_110143_aJ() + ", burning " + entity.func_70027_ad());
		SunApocalypse.debugEclipseInfo(server);
	}

}
