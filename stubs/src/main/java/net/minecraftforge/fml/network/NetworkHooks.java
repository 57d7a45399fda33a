// Stand-in for Forge's NetworkHooks: only what realitymod needs.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class NetworkHooks {
	/** The packet that lets the client build the entity: its type and position. */
	public static FMLPlayMessages.SpawnEntity getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
