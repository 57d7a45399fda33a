// Stand-in for Minecraft's EntityType (with Forge's additions): only what realitymod needs.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Every type here keeps the builder's default tracking range of 5 and update interval of 3,
	 * while Minecraft gives many types their own, for example 6 and 20 for the item.
	 */
	public static final EntityType<CodEntity> COD = register("cod",
			Builder.func_220322_a(CodEntity::new, EntityClassification.WATER_AMBIENT).func_220321_a(0.5F, 0.3F));
	public static final EntityType<SalmonEntity> SALMON = register("salmon",
			Builder.func_220322_a(SalmonEntity::new, EntityClassification.WATER_AMBIENT).func_220321_a(0.7F, 0.4F));
	public static final EntityType<TropicalFishEntity> TROPICAL_FISH = register("tropical_fish",
			Builder.func_220322_a(TropicalFishEntity::new, EntityClassification.WATER_AMBIENT).func_220321_a(0.5F, 0.4F));
	public static final EntityType<StrayEntity> STRAY = register("stray",
			Builder.func_220322_a(StrayEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<PlayerEntity> PLAYER = register("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<PotionEntity> POTION = register("potion",
			Builder.<PotionEntity>func_220322_a((type, world) -> new PotionEntity(world), EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = register("lightning_bolt", Builder
			.<LightningBoltEntity>func_220322_a((type, world) -> new LightningBoltEntity(world), EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<ItemEntity> ITEM = register("item",
			Builder.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(world, 0, 0, 0, null), EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width;
	private final float height;
	private final int trackingRange;
	private final int updateInterval;
	private final boolean velocityUpdates;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		classification = builder.classification;
		immuneToFire = builder.immuneToFire;
		width = builder.width;
		height = builder.height;
		trackingRange = builder.trackingRange;
		updateInterval = builder.updateInterval;
		velocityUpdates = builder.velocityUpdates;
		clientFactory = builder.clientFactory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Forge's: the client builds the entity through the custom client factory, or the plain factory without one. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory == null ? func_200721_a(world) : clientFactory.apply(packet, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateInterval() {
		return updateInterval;
	}

	public boolean shouldReceiveVelocityUpdates() {
		return velocityUpdates;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	/**
	 * Minecraft declares the parameter as EntityType<T>. It is raw here so that javac infers T from the mod's
	 * CustomEntity::new without a type argument (CustomEntity has two two-argument constructors).
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;
		private int trackingRange = 5;
		private int updateInterval = 3;
		/**
		 * Always true unless set, while the library's default depends on the type and is false for
		 * the player, among others.
		 */
		private boolean velocityUpdates = true;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			clientFactory = customClientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		/**
		 * The id is ignored here, while Minecraft uses it to look up the data-fixer type for
		 * serializable entities.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
