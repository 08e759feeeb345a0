// Game stand-in.
package net.minecraft.server;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;

public class MinecraftServer implements ICommandSender {

	private final PlayerList playerList = new PlayerList(this);

	public PlayerList func_184103_al() {
		return playerList;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		// Prints to stdout; the game's server logs it instead.
		System.out.println(component.func_150260_c());
	}

}
