// Game stand-in.
package net.minecraft.util;

public class DamageSource {

	/**
	 * Unnamed here, while the game's sources each carry a damage type.
	 */
	public static final DamageSource field_76370_b = new DamageSource();

}
