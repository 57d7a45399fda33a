// Stand-in for Minecraft's LightningBoltEntity: only what realitymod needs.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
	/**
	 * Minecraft's constructor also takes the entity type.
	 */
	public LightningBoltEntity(World world) {
		super(EntityType.LIGHTNING_BOLT, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
