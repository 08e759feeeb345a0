// Game stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public abstract class World {

	public boolean field_72995_K;
	public WorldProvider field_73011_w;
	public Random field_73012_v;
	public long timeOfDay, totalTime;
	public boolean raining;
	public int skyHeight = 64;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	MinecraftServer server;
	MapStorage storage;

	public long func_72820_D() {
		return timeOfDay;
	}

	public long func_82737_E() {
		return totalTime;
	}

	public boolean func_72896_J() {
		return raining;
	}

	/**
	 * Open sky means y at or above skyHeight, not the game's height map.
	 */
	public boolean func_175678_i(BlockPos pos) {
		return pos.func_177956_o() >= skyHeight;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public MapStorage func_175693_T() {
		return storage;
	}

	/**
	 * Records the sound only; position, volume and pitch are ignored.
	 */
	public void func_184133_a(EntityPlayerMP player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

}
