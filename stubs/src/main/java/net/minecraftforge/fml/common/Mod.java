// Game stand-in.
package net.minecraftforge.fml.common;

/**
 * Lacks runtime retention, so unlike Forge's annotation it can't be read by reflection.
 */
public @interface Mod {

	String modid();

	String version();

	@interface EventBusSubscriber {
	}

	@interface EventHandler {
	}

}
