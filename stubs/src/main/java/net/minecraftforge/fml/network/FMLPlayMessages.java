// Stand-in for Forge's FMLPlayMessages: only what realitymod needs.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** The client side: the type's customClientSpawn builds the entity, placed where the packet says. */
		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			if (entity != null)
				entity.func_70107_b(posX, posY, posZ);
			return entity;
		}
	}
}
