// Stand-in for Forge's ModList: only what realitymod needs.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new ConcurrentHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of the mod, or null if no mod of that id is loaded. */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Stand-in: the loader adds each mod's file before it constructs the mod. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
