/*
 * Registers a reindeer creature with its spawn egg, spawn rules, attributes and client renderer,
 * and defines the entity class and its box model. The constructor hooks two handlers onto the
 * event buses. initElements then builds the EntityType into the static entity field, which every
 * later step reads, so it must run before biome loading, common setup, model registration or any
 * spawn. Common setup queues attribute registration and adds a ground placement rule, and biome
 * loading adds the creature to four snowy biomes. On the client the renderer pairs Modelreindeer
 * with one fixed texture, and CustomEntity supplies goals, drops, sounds, breeding and rider
 * steering.
 */
package net.mcreator.realitymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.item.ReindeerLeatherItem;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.mcreator.realitymod.procedures.ReindeerEntityDiesProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class ReindeerEntity extends RealitymodModElements.ModElement {
	/**
	 * Shared by the nested entity, renderer and event handlers; it stays null until initElements
	 * runs, and anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public ReindeerEntity(RealitymodModElements instance) {
		super(instance, 112);
		// The handler goes on the mod bus, where model registry events fire, while this instance
		// goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type-and-world one for normal
		// creation, and the packet one for client spawns, which reads the type back from this
		// field. The type is tracked at range 30, updates every 3 ticks, and gets velocity
		// updates.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 1.8f))
						.func_206830_a("reindeer").setRegistryName("reindeer");
		// Added as a supplier, so the field is read when the list is consumed rather than now.
		elements.entities.add(() -> entity);
		// The egg also reads the field, so it must be built after the type above exists; the two
		// negative ints are its colour arguments, and the egg is placed in PalmItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13561335, -11722738, new Item.Properties().func_200916_a(PalmItemGroup.tab))
				.setRegistryName("reindeer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to minecraft, so only these four vanilla biomes match
		// by exact equality; one match is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature spawner entry with weight 11 and groups of 8 to 12. This runs per
		// loaded biome, so each matching biome gets its own entry.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 11, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread rather than inside this
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses the no-leaves motion-blocking heightmap, and the predicate allows a spawn
		// only where the block below pos has the one material named here and a world reading at
		// pos with argument 0 is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads the static entity field when the event fires, so initElements must have run
			// first.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.8; the one Modelreindeer built here is reused for every reindeer
				// this renderer draws, and all get the same texture.
				return new MobRenderer(renderManager, new Modelreindeer(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("realitymod:textures/reindeer.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map; each call returns the map, so the chain
		// reassigns it, and five values are layered on before the built map is stored for this
		// type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The reindeer itself, an animal whose goals, drops, sounds, breeding item, interaction and
	 * rider movement are overridden below.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and rebuilds from the static type, so a client spawn
			// before initElements would get a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so clients build the entity through the custom
			// client factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are kept and these are added; a lower number ranks higher, so random
			// walking at 1 outranks melee attack at 7. The goals at 5 and 6 go into
			// field_70715_bh, all others into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops come first, then exactly one reindeer leather is added every time,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(ReindeerLeatherItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up by id in the sound registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:reindeer_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// This override and the next return the same death sound id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:reindeer_death"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:reindeer_death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the base handling, the current coordinates and world go into a string-keyed
			// map, which is all ReindeerEntityDiesProcedure receives; the keys x, y, z and world
			// are the only inputs it gets.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ReindeerEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's flag before anything else runs; the base call's
			// own result is discarded, so base interaction logic still runs but cannot change what
			// is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs on every interaction, whatever the hand or held item, passing this reindeer to
			// the player's func_184220_m.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is ignored: a new reindeer is made from the static type and
			// cast to CustomEntity, which holds because the type's factory builds this class. It
			// is then set up with SpawnReason.BREEDING, a value the world gives for its own
			// position, and null for the last two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only the item is compared, so stack size and
			// other stack data play no part. The temporary stack exists only to fetch the item.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151153_ao, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		// When ridden, the first passenger steers the reindeer
		@Override
		public void func_213352_e(Vector3d dir) {
			// With no passengers rider is null, and only a LivingEntity rider below produces
			// movement input.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw is copied straight from the rider into the body, previous and head yaw
				// fields, so the reindeer snaps to the rider's facing instead of turning; pitch is
				// halved, so a rider pitch of 40 degrees gives 20.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden field_70747_aH is 0.15 times func_70689_ay() and field_70138_W is
				// 1.0; unridden they become 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				if (rider instanceof LivingEntity) {
					// Speed is reset from attribute field_233821_d_ on each call. The rider's
					// strafe and forward values become the x and z of the move with y fixed at 0;
					// a rider that is not a LivingEntity gives no movement in this branch.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The old value is kept before the update below. targetSwing is the horizontal
				// distance moved since the previous position, times 4 and capped at 1: a move of
				// 0.1 gives 0.4, and a move of 0.3 gives 1.2, which is clamped to 1. field_70721_aZ
				// then moves 40% of the way toward targetSwing on each call, so from 0 toward 1 it
				// goes 0.4, then 0.64.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				// A running total of the smoothed value: after the two steps traced above it has
				// grown by 0.4 + 0.64 = 1.04.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden, the given direction goes to the base movement unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * A box model built once in the constructor. Only six root parts are drawn, and the tail,
	 * ears, snout and both antler trees hang off body or head, so they move and render with them.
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
			field_78090_t = 128;
			field_78089_u = 64;
			leg0 = new ModelRenderer(this);
			// Front legs sit at x 5.75 and -3.75, z -10, each with two boxes stacked at y 0 and 7;
			// the back legs at x 4 and -4, z 9 follow the same two-box pattern.
			leg0.func_78793_a(5.75f, 9.0f, -10.0f);
			addBoxHelper(leg0, 13, 35, -2.35f, 7.0f, -2.0f, 2, 8, 2, 0.0f, false);
			addBoxHelper(leg0, 0, 35, -2.35f, 0.0f, -2.0f, 2, 7, 4, 0.0f, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.75f, 9.0f, -10.0f);
			addBoxHelper(leg1, 13, 35, -0.65f, 7.0f, -2.0f, 2, 8, 2, 0.0f, false);
			addBoxHelper(leg1, 0, 35, -0.65f, 0.0f, -2.0f, 2, 7, 4, 0.0f, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0f, 5.0f, 9.0f);
			addBoxHelper(leg2, 15, 21, -0.6f, 10.5f, 0.4f, 2, 8, 2, 0.0f, false);
			addBoxHelper(leg2, 0, 16, -0.6f, 0.0f, -2.6f, 2, 11, 5, 0.0f, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0f, 5.0f, 9.0f);
			addBoxHelper(leg3, 15, 21, -0.4f, 10.5f, 0.4f, 2, 8, 2, 0.0f, false);
			addBoxHelper(leg3, 0, 16, -0.4f, 0.0f, -2.6f, 2, 11, 5, 0.0f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 8.0f, 0.0f);
			addBoxHelper(body, 0, 24, -4.0f, -5.0f, -13.0f, 9, 9, 24, 0.0f, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0f, -4.0f, 11.0f);
			// Attached to body, so it is drawn only through body and follows its transform; 0.3491
			// radians of x rotation is about 20 degrees.
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.3491f, 0.0f, 0.0f);
			addBoxHelper(tail, 50, 35, -1.0f, -0.7f, -1.5f, 3, 4, 2, 0.0f, false);
			head = new ModelRenderer(this);
			head.func_78793_a(2.0f, 6.0f, -12.0f);
			// 0.6109 radians is about 35 degrees of x tilt, which every child attached to head
			// also inherits.
			setRotationAngle(head, 0.6109f, 0.0f, 0.0f);
			addBoxHelper(head, 0, 0, -4.5f, -9.0f, -2.0f, 6, 11, 5, 0.0f, false);
			addBoxHelper(head, 23, 4, -4.0f, -13.9831f, -3.2f, 5, 5, 6, 0.0f, false);
			ear0 = new ModelRenderer(this);
			ear0.func_78793_a(-8.0f, 18.0f, 12.0f);
			head.func_78792_a(ear0);
			// The ears mirror each other, with y rotations of -0.3491 and 0.3491 and z of 0.0873
			// and -0.0873, about 20 and 5 degrees.
			setRotationAngle(ear0, 0.0f, -0.3491f, 0.0873f);
			addBoxHelper(ear0, 22, 0, 2.22f, -32.4f, -11.7f, 2, 2, 1, 0.0f, false);
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(4.0f, 18.0f, 12.0f);
			head.func_78792_a(ear1);
			setRotationAngle(ear1, 0.0f, 0.3491f, -0.0873f);
			addBoxHelper(ear1, 22, 0, -3.22f, -32.4f, -11.4f, 2, 2, 1, 0.0f, false);
			snout = new ModelRenderer(this);
			snout.func_78793_a(-2.0f, -13.1161f, -2.5549f);
			head.func_78792_a(snout);
			setRotationAngle(snout, 0.0873f, 0.0f, 0.0f);
			addBoxHelper(snout, 24, 15, -1.6f, -0.3839f, -5.2451f, 4, 4, 5, 0.0f, false);
			horns0 = new ModelRenderer(this);
			// Both antler roots share this offset and an x rotation of -0.4363, about -25 degrees,
			// and differ only in y, -0.0873 versus 0.0873, about 5 degrees each way.
			horns0.func_78793_a(-2.5f, -15.8565f, -0.6115f);
			head.func_78792_a(horns0);
			setRotationAngle(horns0, -0.4363f, -0.0873f, 0.0f);
			main = new ModelRenderer(this);
			main.func_78793_a(0.0f, -1.0f, -3.0f);
			horns0.func_78792_a(main);
			// Six one-unit cubes in a row along z form this branch; the matching tree under horns1
			// repeats the same boxes at x 3 with a parent offset of -1.
			addBoxHelper(main, 55, 16, -1.0f, 1.0218f, -0.249f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main, 55, 14, -1.0f, 1.0218f, 0.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main, 55, 13, -1.0f, 1.0218f, 1.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main, 55, 12, -1.0f, 1.0218f, 2.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main, 55, 11, -1.0f, 1.0218f, 3.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main, 55, 10, -1.0f, 1.0218f, 4.751f, 1, 1, 1, 0.0f, false);
			base = new ModelRenderer(this);
			base.func_78793_a(0.0f, 1.0f, 3.0f);
			main.func_78792_a(base);
			main2 = new ModelRenderer(this);
			main2.func_78793_a(0.0f, -2.4924f, -0.6632f);
			horns0.func_78792_a(main2);
			// Tilted by -0.6109 radians, about 35 degrees, this branch stacks twelve cubes in y
			// from -0.5 to -11.5; base2 and base3 add two rows of six cubes across it at y -3.3987
			// and -11.3987.
			setRotationAngle(main2, -0.6109f, 0.0f, 0.0f);
			addBoxHelper(main2, 55, 16, -1.0f, -0.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 14, -1.0f, -1.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 13, -1.0f, -2.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 10, -1.0f, -3.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 9, -1.0f, -4.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 14, -1.0f, -5.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 5, -1.0f, -6.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 7, -1.0f, -7.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 2, -1.0f, -8.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 7, -1.0f, -9.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 14, -1.0f, -10.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main2, 55, 6, -1.0f, -11.5f, 3.0f, 1, 1, 1, 0.0f, false);
			base2 = new ModelRenderer(this);
			base2.func_78793_a(0.0f, 0.0f, 0.0f);
			main2.func_78792_a(base2);
			addBoxHelper(base2, 55, 6, -1.0f, -3.3987f, 2.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base2, 55, 7, -1.0f, -3.3987f, 1.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base2, 55, 7, -1.0f, -3.3987f, 0.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base2, 55, 4, -1.0f, -3.3987f, -0.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base2, 55, 1, -1.0f, -3.3987f, -1.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base2, 55, 1, -1.0f, -3.3987f, -2.9f, 1, 1, 1, 0.0f, false);
			base3 = new ModelRenderer(this);
			base3.func_78793_a(0.0f, 0.0f, 0.0f);
			main2.func_78792_a(base3);
			addBoxHelper(base3, 55, 6, -1.0f, -11.3987f, 2.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base3, 55, 7, -1.0f, -11.3987f, 1.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base3, 55, 7, -1.0f, -11.3987f, 0.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base3, 55, 4, -1.0f, -11.3987f, -0.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base3, 55, 1, -1.0f, -11.3987f, -1.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base3, 55, 1, -1.0f, -11.3987f, -2.9f, 1, 1, 1, 0.0f, false);
			main3 = new ModelRenderer(this);
			main3.func_78793_a(0.0f, 1.4189f, 2.2884f);
			horns0.func_78792_a(main3);
			setRotationAngle(main3, 0.1745f, 0.0f, 0.0f);
			// Twin of horns0 with the opposite y rotation; its children repeat horns0's boxes one
			// for one, shifted in x.
			horns1 = new ModelRenderer(this);
			horns1.func_78793_a(-2.5f, -15.8565f, -0.6115f);
			head.func_78792_a(horns1);
			setRotationAngle(horns1, -0.4363f, 0.0873f, 0.0f);
			main4 = new ModelRenderer(this);
			main4.func_78793_a(-1.0f, -1.0f, -3.0f);
			horns1.func_78792_a(main4);
			addBoxHelper(main4, 55, 16, 3.0f, 1.0218f, -0.249f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main4, 55, 14, 3.0f, 1.0218f, 0.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main4, 55, 13, 3.0f, 1.0218f, 1.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main4, 55, 12, 3.0f, 1.0218f, 2.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main4, 55, 11, 3.0f, 1.0218f, 3.751f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main4, 55, 10, 3.0f, 1.0218f, 4.751f, 1, 1, 1, 0.0f, false);
			base4 = new ModelRenderer(this);
			base4.func_78793_a(0.0f, 1.0f, 3.0f);
			main4.func_78792_a(base4);
			main5 = new ModelRenderer(this);
			main5.func_78793_a(-1.0f, -2.4924f, -0.6632f);
			horns1.func_78792_a(main5);
			setRotationAngle(main5, -0.6109f, 0.0f, 0.0f);
			addBoxHelper(main5, 55, 16, 3.0f, -0.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 14, 3.0f, -1.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 13, 3.0f, -2.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 10, 3.0f, -3.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 9, 3.0f, -4.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 14, 3.0f, -5.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 5, 3.0f, -6.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 7, 3.0f, -7.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 2, 3.0f, -8.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 7, 3.0f, -9.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 14, 3.0f, -10.5f, 3.0f, 1, 1, 1, 0.0f, false);
			addBoxHelper(main5, 55, 6, 3.0f, -11.5f, 3.0f, 1, 1, 1, 0.0f, false);
			base5 = new ModelRenderer(this);
			base5.func_78793_a(0.0f, 0.0f, 0.0f);
			main5.func_78792_a(base5);
			addBoxHelper(base5, 55, 6, 3.0f, -3.3987f, 2.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base5, 55, 7, 3.0f, -3.3987f, 1.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base5, 55, 7, 3.0f, -3.3987f, 0.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base5, 55, 4, 3.0f, -3.3987f, -0.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base5, 55, 1, 3.0f, -3.3987f, -1.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base5, 55, 1, 3.0f, -3.3987f, -2.9f, 1, 1, 1, 0.0f, false);
			base6 = new ModelRenderer(this);
			base6.func_78793_a(0.0f, 0.0f, 0.0f);
			main5.func_78792_a(base6);
			addBoxHelper(base6, 55, 6, 3.0f, -11.3987f, 2.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base6, 55, 7, 3.0f, -11.3987f, 1.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base6, 55, 7, 3.0f, -11.3987f, 0.1f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base6, 55, 4, 3.0f, -11.3987f, -0.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base6, 55, 1, 3.0f, -11.3987f, -1.9f, 1, 1, 1, 0.0f, false);
			addBoxHelper(base6, 55, 1, 3.0f, -11.3987f, -2.9f, 1, 1, 1, 0.0f, false);
			main6 = new ModelRenderer(this);
			main6.func_78793_a(-1.0f, 1.4189f, 2.2884f);
			horns1.func_78792_a(main6);
			setRotationAngle(main6, 0.1745f, 0.0f, 0.0f);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
			// Only these six roots are drawn, and other parts show up only as children of body or
			// head, so a new part must be attached to one of them or drawn here. Stack, light,
			// overlay and colour pass unchanged to each.
			leg0.func_228309_a_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
			leg1.func_228309_a_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
			leg2.func_228309_a_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
			leg3.func_228309_a_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
			body.func_228309_a_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, r, g, b, a);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier rotation on the part rather than
			// adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs 0 and 2 share the -1 factor and legs 1 and 3 share +1, so the two legs on one side
		 * swing together opposite the other side. With limbSwing = 0 and limbSwingAmount = 0.5,
		 * leg0 goes to -0.5 and leg1 to 0.5; when limbSwingAmount is 0, every leg rests at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float delta) {
		// Takes the renderer's current mirror flag, so a box added this way inherits whatever the
		// last call set.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the box is added, so it carries over to later
		// calls of the overload without a mirror argument.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, u, v);
	}
}
