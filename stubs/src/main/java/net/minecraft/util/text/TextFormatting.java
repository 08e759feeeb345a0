// Game stand-in.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Only eight of the game's colours are defined.
	 */
	DARK_PURPLE('5'), LIGHT_PURPLE('d'), GOLD('6'), DARK_RED('4'), RED('c'), YELLOW('e'), GRAY('7'), GREEN('a');

	private final String code;

	TextFormatting(char code) {
		this.code = "§" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
