// Game stand-in.
package net.minecraft.util.math;

public class BlockPos {

	/**
	 * Only y is kept; the game's BlockPos keeps x and z too.
	 */
	private final int y;

	public BlockPos(int x, int y, int z) {
		this.y = y;
	}

	public BlockPos(double x, double y, double z) {
		this.y = (int) Math.floor(y);
	}

	public int func_177956_o() {
		return y;
	}

}
