// Game stand-in.
package net.minecraft.util;

public enum EnumParticleTypes {
	PORTAL, SMOKE_LARGE
}
