// Game stand-in.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {

	private final Map<String, NBTTagCompound> saveFolder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public MapStorage(Map<String, NBTTagCompound> saveFolder) {
		this.saveFolder = saveFolder;
	}

	/**
	 * Reads the in-memory save map instead of files.
	 */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null && saveFolder.containsKey(name)) {
			try {
				data = type.getConstructor(String.class).newInstance(name);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			data.func_76184_a(saveFolder.get(name));
			loaded.put(name, data);
		}
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	/**
	 * Writes dirty data into that map, not to disk.
	 */
	public void func_75744_a() {
		loaded.forEach((name, data) -> {
			if (data.dirty) {
				saveFolder.put(name, data.func_189551_b(new NBTTagCompound()));
				data.dirty = false;
			}
		});
	}

}
