// Stand-in for Forge's IForgeRegistry: only what realitymod needs.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** null if nothing is registered under the key. */
	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	/** The key the value is registered under, or null. */
	ResourceLocation getKey(V value);

	Class<V> getRegistrySuperType();
}
