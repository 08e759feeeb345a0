// Game stand-in.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {

	private final MinecraftServer server;
	/**
	 * Stays empty here, since nothing in this stub adds players as they join.
	 */
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_148539_a(ITextComponent component) {
		server.func_145747_a(component);
		players.forEach(player -> player.func_145747_a(component));
	}

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

}
