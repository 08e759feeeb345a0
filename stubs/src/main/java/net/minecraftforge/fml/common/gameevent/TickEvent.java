// Game stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {

	public enum Phase {
		START, END
	}

	public static class WorldTickEvent extends TickEvent {

		/**
		 * Phase is kept on the subclass here, and there is no side or type field as in Forge.
		 */
		public final Phase phase;
		public final World world;

		public WorldTickEvent(Phase phase, World world) {
			this.phase = phase;
			this.world = world;
		}

	}

}
