// Game stand-in.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {

	public WorldServer(int dimension, long seed, MinecraftServer server, MapStorage storage) {
		field_73011_w = new WorldProvider(dimension);
		field_73012_v = new Random(seed);
		this.server = server;
		this.storage = storage;
	}

	/**
	 * One entry per call, whatever the count; position, offsets and speed are ignored.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
		particles.add(type);
	}

}
