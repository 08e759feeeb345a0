// Game stand-in.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {

	/**
	 * Made directly here, where the game fetches these from its sound registry.
	 */
	public static final SoundEvent field_187814_ei = new SoundEvent("block.portal.trigger");
	public static final SoundEvent field_187754_de = new SoundEvent("entity.lightning.thunder");

}
