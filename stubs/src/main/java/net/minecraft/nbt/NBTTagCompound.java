// Game stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	/**
	 * Numbers only; the game's compound also holds strings, lists and nested tags.
	 */
	private final Map<String, Number> tags = new HashMap<>();

	public long func_74763_f(String key) {
		return tags.getOrDefault(key, 0).longValue();
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return tags.getOrDefault(key, 0).intValue();
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value ? 1 : 0);
	}

}
