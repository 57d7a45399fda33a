// Stand-in for Forge's MobSpawnInfoBuilder: only what realitymod needs.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new LinkedHashMap<>();

	/** The classification's spawn list, created empty on first use. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.computeIfAbsent(type, t -> new ArrayList<>());
	}

	/** The classifications whose list has been asked for. */
	public Set<EntityClassification> getSpawnerTypes() {
		return Collections.unmodifiableSet(spawners.keySet());
	}
}
