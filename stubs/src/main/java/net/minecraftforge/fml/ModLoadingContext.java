// Stand-in for Forge's ModLoadingContext: only what realitymod needs.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, "minecraft" outside loading. */
	public String getActiveNamespace() {
		String namespace = activeNamespace;
		return namespace == null ? "minecraft" : namespace;
	}

	/** Stand-in: set by the loader while it loads a mod, null afterwards. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
