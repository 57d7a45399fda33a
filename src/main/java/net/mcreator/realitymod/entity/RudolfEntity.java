/*
 * Defines a hostile flying reindeer mob and wires it into the mod's element system: the
 * constructor registers event handlers, initElements builds the shared static EntityType, init
 * registers attributes and spawn placement, and addFeatureToBiomes adds it to two snowy biomes.
 * CustomEntity holds the server-side behaviour: flight-based movement, a charge-at-target goal,
 * damage immunities, drops, sounds and a lightning hook. Modelreindeer and the client-only
 * renderer draw it from a parent/child tree of boxes. Every registration step reads the static
 * entity field, so initElements must run before init, the renderer or any spawn.
 */
package net.mcreator.realitymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.item.ReindeerLeatherItem;
import net.mcreator.realitymod.procedures.RudolfItIsStruckByLightningProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RealitymodModElements.ModElement.Tag
public class RudolfEntity extends RealitymodModElements.ModElement {
/**
 * Shared EntityType, null until initElements runs; the spawn factory, renderer, attributes,
 * placement and biome spawner all read it, so none of them may run earlier.
 */
public static EntityType entity = null;
	/**
	 * Registers the model handler on the mod event bus and this element on the Forge bus, which is
	 * how addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public RudolfEntity(RealitymodModElements instance) {
		super(instance, 189);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories end in the same (EntityType, World) constructor, and the client one gets
		// the type from the static field. The tracking range is 200 and position updates go out
		// every 3 ticks, and the hitbox is 1.7 wide by 1.8 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.7f, 1.8f).func_206830_a("rudolf").setRegistryName("rudolf");
		// Supplied lazily, so the registry reads entity only when it calls the supplier.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The two name checks are OR-ed through this flag, and every other biome returns without
		// change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Spawn weight 3 with a group size of exactly one, added to the CREATURE list to match the
		// classification given in initElements.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 3, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to the main-thread queue so the attribute map is put into the global table
		// after common setup rather than in parallel with it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns on the ground using the motion-blocking-without-leaves heightmap. The predicate
		// needs the block directly below pos to have one particular material and the light value
		// at pos (subtracting 0) to be above 8. For example, light 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Kept as a separate object because it listens on the mod event bus, while the outer element
	 * listens on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent()
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer instance gets a new Modelreindeer and a shadow radius of 0.8.
				// Every entity of this type uses the one fixed texture returned below.
				return new MobRenderer(renderManager, new Modelreindeer(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("realitymod:textures/rudof.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute map and overrides six attributes. Each call returns
	 * the builder, so reassigning keeps the chain, and the built map is stored against the shared
	 * entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 12);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 12);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * Server-side behaviour of the mob, created by either constructor below.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the client factory when a spawn packet arrives, and it only delegates to the
		 * type-based constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Gives no experience, keeps AI on and marks the mob persistent. It swaps ground movement
		 * for a flying controller and flying navigator, which together with gravity being forced
		 * off in the tick method lets it move freely through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Sends the Forge spawn packet so the client goes through the custom client factory
		 * registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	        @Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so look and target goals can still run alongside
					// it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is not already
					// busy, so it does not cut into an active move.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target exists and
					// is alive. Once the controller stops, the goal ends and can start again on
					// the next check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims at the target's eye position, read for a partial tick of 1, at speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the goal attacks directly with no
					// cooldown check of its own, so it can hit on every tick of overlap.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only within 4 blocks (squared distance 16). For example, at 3
						// blocks the value 9 re-aims every tick. At 5 blocks the value 25 keeps
						// the earlier destination until the controller finishes.
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wandering at speed 0.8 with a chance interval of 20. The override picks a point in
			// three dimensions, so the mob roams in the air instead of on ground paths.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 for r in [0,1), so it lies in [-16,16). For
					// example, r=0.75 gives +8 and r=0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Plain melee at speed 1.2 as a fallback behind the flying charge, which has the
			// higher priority.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The player target goals ignore line of sight and reachability, since both flags are
			// false. HurtByTargetGoal then adds retaliation against whatever hits the mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}	        @Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent drops and always adds exactly one reindeer leather, whatever the
			// looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ReindeerLeatherItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry on every call by its mod resource key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:rudolf_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:reindeer_death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:reindeer_death"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// After the parent lightning handling, it passes the mob's current coordinates and
			// world to the procedure as a string-keyed map, using the keys the procedure reads.
			super.func_241841_a(serverWorld, entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			RudolfItIsStruckByLightningProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		// Immune to potions, falling, cactus and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the source's immediate entity, so a thrown potion is ignored while the same
			// effect from other sources still goes through the later checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other source is handled normally, including the hurt-by-target retaliation.
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Passing the fixed value keeps every caller, including the parent class, from turning
			// gravity back on.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after the parent tick so the flag holds every tick, whatever the parent
			// did.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			{
				// Four particles per tick, each placed at a random point in the 1x1x1 cube whose
				// corner is the mob's position. Each velocity axis is (r - 0.5) scaled by the
				// given factor, so it stays near [-0.5, 0.5).
				for (int i = 0; i < 4; i++) {
					double px = (x + random.nextFloat());
					double py = (y + random.nextFloat());
					double pz = (z + random.nextFloat());
					int sign = random.nextInt(2) * 2 - 1;
					double vx = (random.nextFloat() - 0.5D) * 1.000000001490116;
					double vy = (random.nextFloat() - 0.5D) * 1.000000001490116;
					double vz = (random.nextFloat() - 0.5D) * 1.000000001490116;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, px, py, pz, vx, vy, vz);
				}
			}
		}
	}

	/**
	 * Box model built once in the constructor. Only the six root parts are drawn directly, and
	 * every other part hangs off body, head or the horn groups, so it is drawn through its parent.
	 */
	public static class Modelreindeer extends EntityModel {
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer ear0;
		private final ModelRenderer ear1;
		private final ModelRenderer snout;
		private final ModelRenderer horns0;
		private final ModelRenderer main;
		private final ModelRenderer base;
		private final ModelRenderer main2;
		private final ModelRenderer base2;
		private final ModelRenderer base3;
		private final ModelRenderer main3;
		private final ModelRenderer horns1;
		private final ModelRenderer main4;
		private final ModelRenderer base4;
		private final ModelRenderer main5;
		private final ModelRenderer base5;
		private final ModelRenderer base6;
		private final ModelRenderer main6;

		public Modelreindeer() {
			// A 128x64 texture sheet, and the texture offsets below index into this size.
			field_78090_t = 128;
			field_78089_u = 64;

			leg0 = new ModelRenderer(this);
			// The rotation point is set before the boxes so the leg swing in the animation method
			// pivots at the hip or shoulder.
			leg0.func_78793_a(5.75F, 9.0F, -10.0F);
			addBoxHelper(leg0, 13, 35, -2.35F, 7.0F, -2.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(leg0, 0, 35, -2.35F, 0.0F, -2.0F, 2, 7, 4, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.75F, 9.0F, -10.0F);
			addBoxHelper(leg1, 13, 35, -0.65F, 7.0F, -2.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(leg1, 0, 35, -0.65F, 0.0F, -2.0F, 2, 7, 4, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 5.0F, 9.0F);
			addBoxHelper(leg2, 15, 21, -0.6F, 10.5F, 0.4F, 2, 8, 2, 0.0F, false);
			addBoxHelper(leg2, 0, 16, -0.6F, 0.0F, -2.6F, 2, 11, 5, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 5.0F, 9.0F);
			addBoxHelper(leg3, 15, 21, -0.4F, 10.5F, 0.4F, 2, 8, 2, 0.0F, false);
			addBoxHelper(leg3, 0, 16, -0.4F, 0.0F, -2.6F, 2, 11, 5, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			addBoxHelper(body, 0, 24, -4.0F, -5.0F, -13.0F, 9, 9, 24, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.0F, 11.0F);
			// Attaching to body makes the tail follow the body's transform, so its rotation point
			// is relative to the body's.
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(tail, 50, 35, -1.0F, -0.7F, -1.5F, 3, 4, 2, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, 6.0F, -12.0F);
			// The head is tilted about 0.61 radians forward, and the ears, snout and horns inherit
			// that tilt as children.
			setRotationAngle(head, 0.6109F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.5F, -9.0F, -2.0F, 6, 11, 5, 0.0F, false);
			addBoxHelper(head, 23, 4, -4.0F, -13.9831F, -3.2F, 5, 5, 6, 0.0F, false);

			ear0 = new ModelRenderer(this);
			ear0.func_78793_a(-8.0F, 18.0F, 12.0F);
			head.func_78792_a(ear0);
			setRotationAngle(ear0, 0.0F, -0.3491F, 0.0873F);
			addBoxHelper(ear0, 22, 0, 2.22F, -32.4F, -11.7F, 2, 2, 1, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(4.0F, 18.0F, 12.0F);
			head.func_78792_a(ear1);
			setRotationAngle(ear1, 0.0F, 0.3491F, -0.0873F);
			addBoxHelper(ear1, 22, 0, -3.22F, -32.4F, -11.4F, 2, 2, 1, 0.0F, false);

			snout = new ModelRenderer(this);
			snout.func_78793_a(-2.0F, -13.1161F, -2.5549F);
			head.func_78792_a(snout);
			setRotationAngle(snout, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(snout, 24, 15, -1.6F, -0.3839F, -5.2451F, 4, 4, 5, 0.0F, false);

			horns0 = new ModelRenderer(this);
			horns0.func_78793_a(-2.5F, -15.8565F, -0.6115F);
			head.func_78792_a(horns0);
			// The left and right horn groups share a rotation point and differ only in the sign of
			// the yaw, so they splay out symmetrically.
			setRotationAngle(horns0, -0.4363F, -0.0873F, 0.0F);

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, -1.0F, -3.0F);
			horns0.func_78792_a(main);
			addBoxHelper(main, 55, 16, -1.0F, 1.0218F, -0.249F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main, 55, 14, -1.0F, 1.0218F, 0.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main, 55, 13, -1.0F, 1.0218F, 1.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main, 55, 12, -1.0F, 1.0218F, 2.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main, 55, 11, -1.0F, 1.0218F, 3.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main, 55, 10, -1.0F, 1.0218F, 4.751F, 1, 1, 1, 0.0F, false);

			// The base and main3 parts get no boxes and only act as pivots in the tree.
			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 1.0F, 3.0F);
			main.func_78792_a(base);

			main2 = new ModelRenderer(this);
			main2.func_78793_a(0.0F, -2.4924F, -0.6632F);
			horns0.func_78792_a(main2);
			setRotationAngle(main2, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(main2, 55, 16, -1.0F, -0.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 14, -1.0F, -1.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 13, -1.0F, -2.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 10, -1.0F, -3.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 9, -1.0F, -4.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 14, -1.0F, -5.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 5, -1.0F, -6.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 7, -1.0F, -7.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 2, -1.0F, -8.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 7, -1.0F, -9.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 14, -1.0F, -10.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main2, 55, 6, -1.0F, -11.5F, 3.0F, 1, 1, 1, 0.0F, false);

			base2 = new ModelRenderer(this);
			base2.func_78793_a(0.0F, 0.0F, 0.0F);
			main2.func_78792_a(base2);
			addBoxHelper(base2, 55, 6, -1.0F, -3.3987F, 2.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 55, 7, -1.0F, -3.3987F, 1.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 55, 7, -1.0F, -3.3987F, 0.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 55, 4, -1.0F, -3.3987F, -0.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 55, 1, -1.0F, -3.3987F, -1.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base2, 55, 1, -1.0F, -3.3987F, -2.9F, 1, 1, 1, 0.0F, false);

			base3 = new ModelRenderer(this);
			base3.func_78793_a(0.0F, 0.0F, 0.0F);
			main2.func_78792_a(base3);
			addBoxHelper(base3, 55, 6, -1.0F, -11.3987F, 2.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 55, 7, -1.0F, -11.3987F, 1.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 55, 7, -1.0F, -11.3987F, 0.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 55, 4, -1.0F, -11.3987F, -0.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 55, 1, -1.0F, -11.3987F, -1.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base3, 55, 1, -1.0F, -11.3987F, -2.9F, 1, 1, 1, 0.0F, false);

			main3 = new ModelRenderer(this);
			main3.func_78793_a(0.0F, 1.4189F, 2.2884F);
			horns0.func_78792_a(main3);
			setRotationAngle(main3, 0.1745F, 0.0F, 0.0F);

			horns1 = new ModelRenderer(this);
			horns1.func_78793_a(-2.5F, -15.8565F, -0.6115F);
			head.func_78792_a(horns1);
			setRotationAngle(horns1, -0.4363F, 0.0873F, 0.0F);

			// Mirrors the main horn part, shifted by -1 at the pivot and +3 in the box x, so it
			// sits on the opposite side of the head.
			main4 = new ModelRenderer(this);
			main4.func_78793_a(-1.0F, -1.0F, -3.0F);
			horns1.func_78792_a(main4);
			addBoxHelper(main4, 55, 16, 3.0F, 1.0218F, -0.249F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main4, 55, 14, 3.0F, 1.0218F, 0.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main4, 55, 13, 3.0F, 1.0218F, 1.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main4, 55, 12, 3.0F, 1.0218F, 2.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main4, 55, 11, 3.0F, 1.0218F, 3.751F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main4, 55, 10, 3.0F, 1.0218F, 4.751F, 1, 1, 1, 0.0F, false);

			base4 = new ModelRenderer(this);
			base4.func_78793_a(0.0F, 1.0F, 3.0F);
			main4.func_78792_a(base4);

			main5 = new ModelRenderer(this);
			main5.func_78793_a(-1.0F, -2.4924F, -0.6632F);
			horns1.func_78792_a(main5);
			setRotationAngle(main5, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(main5, 55, 16, 3.0F, -0.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 14, 3.0F, -1.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 13, 3.0F, -2.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 10, 3.0F, -3.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 9, 3.0F, -4.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 14, 3.0F, -5.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 5, 3.0F, -6.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 7, 3.0F, -7.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 2, 3.0F, -8.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 7, 3.0F, -9.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 14, 3.0F, -10.5F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(main5, 55, 6, 3.0F, -11.5F, 3.0F, 1, 1, 1, 0.0F, false);

			base5 = new ModelRenderer(this);
			base5.func_78793_a(0.0F, 0.0F, 0.0F);
			main5.func_78792_a(base5);
			addBoxHelper(base5, 55, 6, 3.0F, -3.3987F, 2.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base5, 55, 7, 3.0F, -3.3987F, 1.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base5, 55, 7, 3.0F, -3.3987F, 0.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base5, 55, 4, 3.0F, -3.3987F, -0.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base5, 55, 1, 3.0F, -3.3987F, -1.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base5, 55, 1, 3.0F, -3.3987F, -2.9F, 1, 1, 1, 0.0F, false);

			base6 = new ModelRenderer(this);
			base6.func_78793_a(0.0F, 0.0F, 0.0F);
			main5.func_78792_a(base6);
			addBoxHelper(base6, 55, 6, 3.0F, -11.3987F, 2.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base6, 55, 7, 3.0F, -11.3987F, 1.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base6, 55, 7, 3.0F, -11.3987F, 0.1F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base6, 55, 4, 3.0F, -11.3987F, -0.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base6, 55, 1, 3.0F, -11.3987F, -1.9F, 1, 1, 1, 0.0F, false);
			addBoxHelper(base6, 55, 1, 3.0F, -11.3987F, -2.9F, 1, 1, 1, 0.0F, false);

			main6 = new ModelRenderer(this);
			main6.func_78793_a(-1.0F, 1.4189F, 2.2884F);
			horns1.func_78792_a(main6);
			setRotationAngle(main6, 0.1745F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing a parent draws its children, so adding a new root part needs a call here
			// while a child part does not.
			leg0.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation angles in radians directly on the part, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The swing angle is cos(f) times the swing amount f1, with leg0 and leg2 negated
			// against leg1 and leg3. For example, f=0 and f1=0.5 give -0.5 to leg0 and leg2 and
			// +0.5 to the others, so paired legs swing opposite each other. At rest f1 is 0, so
			// every leg is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer base, int texs, int texd, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is stored on the part itself, so it also affects boxes added later by
		// the overload that leaves mirror out.
		base.field_78809_i = mirror;
		// Each box is added under an empty name with the given origin, integer size, growth delta
		// and texture offsets.
		base.func_217178_a("", x, y, z, dx, dy, dz, delta, texs, texd);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer base, int texs, int texd, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the part's current mirror flag, so its result depends on what the last
		// full-argument call set.
		addBoxHelper(base, texs, texd, x, y, z, dx, dy, dz, delta, base.field_78809_i);
	}
}
