/*
 * Registers a penguin mob with Forge and supplies its behavior and client model. The constructor
 * hooks model registration onto the mod bus and the element itself onto the Forge bus.
 * initElements then builds the static entity type that every other member reads, so it must run
 * before biome loading, common setup and renderer registration, or they would see null.
 * CustomEntity holds the mob's goals, sounds, drops, breeding food and death hook, while
 * Modelpenguin builds six parts and swings the two legs. The static addBoxHelper overloads add
 * boxes to those parts while setting each renderer's mirror flag.
 */
package net.mcreator.realitymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.item.PenguinFeatherItem;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.mcreator.realitymod.procedures.PenguinEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class PenguinEntity extends RealitymodModElements.ModElement {
	/**
	 * Shared by every member below, including the spawn-packet constructor; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public PenguinEntity(RealitymodModElements instance) {
		super(instance, 114);
		// ModelRegistryEvent fires on the mod bus, so the handler goes there, while this element
		// goes on the Forge bus, where it receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, the latter
		// going through the packet constructor; tracking range 64 and update interval 3 govern how
		// clients are kept in sync.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.05f)

				.func_206830_a("penguin")

				.setRegistryName("penguin");
		// Both registrations are suppliers that read the static field only when invoked, so they
		// yield the built type only if called after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName("penguin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the minecraft namespace, so only those three
		// vanilla biomes match; for example minecraft:ice_spikes sets the flag, while
		// minecraft:plains returns with its spawns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the penguin to the MONSTER spawn list with weight 38 and groups of 12 to 30.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 38, 12, 30));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the work queue, while placement rules are
		// registered right away: spawns go on the ground at the MOTION_BLOCKING_NO_LEAVES height,
		// filtered by MonsterEntity's predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws Modelpenguin with a 0.5 shadow and returns the same penguin
			// texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(PenguinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpenguin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("realitymod:textures/penguin_texture.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's default attribute map, overrides four base values (0.1, 10.0, 0 and
	 * 3) and stores the built map for the static type; each setter returns the builder, hence the
	 * reassignments.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);

		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);

		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);

		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The mob itself; because it extends AnimalEntity, the breeding and food checks below apply,
	 * even though its goals make it attack.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction from the spawn packet ignores the packet and uses the static type,
			// which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which lets the client build the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals conflict. Goals 1, 2, 4 and 5 go on
			// field_70714_bg and the targeting goals 3 and 6 to 8 on field_70715_bh, so the mob
			// strikes back when hurt and otherwise targets cod, tropical fish and salmon, which
			// the melee goal then attacks at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// An empty class array excludes no attacker types from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));

			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));

			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one penguin feather on top of whatever super drops, regardless of the
			// looting level or whether the mob was recently hit.
			this.func_199701_a_(new ItemStack(PenguinFeatherItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by registry id; the hurt and death sounds below follow
			// the same pattern.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("realitymod:penguin_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("realitymod:penguin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("realitymod:penguin_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is rejected outright: returning false before
			// super means none of super's handling runs for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Captures the position after super's death handling and passes it, together with the
			// world, to the procedure in a fresh map keyed x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				PenguinEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is unused. The child is a new instance of the static type,
			// initialised with SpawnReason.BREEDING and the local difficulty at its own position;
			// the cast holds because the type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only stacks whose item is one of the two Items
			// fields count; the items are compared by identity, so stack size and tags don't
			// matter.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_196086_aW, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_196087_aX, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Six parts, each pivoted at y 24; legs and wings get fixed angles in the constructor, and
	 * only the legs' x angle changes afterwards.
	 */
	public static class Modelpenguin extends EntityModel {
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer body;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		private final ModelRenderer head;

		public Modelpenguin() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, 24.0F, -4.0F);
			// 0.0873 rad is about 5 degrees; leg1 uses the negative, so the two legs mirror each
			// other.
			setRotationAngle(leg0, 0.0F, 0.0873F, 0.0F);
			addBoxHelper(leg0, 0, 58, -1.9166F, -2.0F, -1.091F, 3, 2, 4, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 24.0F, -4.0F);
			setRotationAngle(leg1, 0.0F, -0.0873F, 0.0F);
			addBoxHelper(leg1, 17, 58, -3.0872F, -2.0F, -1.0038F, 3, 2, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 0, -3.0F, -10.0F, -4.0F, 6, 8, 5, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(-1.0F, 24.0F, 0.0F);
			// 0.1745 rad is about 10 degrees about z, again mirrored on wing1.
			setRotationAngle(wing0, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(wing0, 14, 20, -4.0F, -9.0F, -3.5F, 1, 6, 4, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(1.0F, 24.0F, 0.0F);
			setRotationAngle(wing1, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(wing1, 1, 20, 3.0F, -9.0F, -3.5F, 1, 6, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 40, 52, -3.0F, -16.0F, -5.0F, 6, 6, 6, 0.0F, false);
			// The head carries a second, smaller 4x2x2 box in front of the main head box, spanning
			// z from -7 to -5.
			addBoxHelper(head, 52, 0, -2.0F, -13.0F, -7.0F, 4, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws all six parts with the same light, overlay and color; a part added in the
			// constructor must also be added here, or it is never drawn.
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. At limbSwing=0 and limbSwingAmount=1, leg0 gets 1
			// rad and leg1 gets -1 rad. This overwrites the x angle set in the constructor but
			// leaves the y toe-in untouched; head and wings are never animated.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's own flag back in leaves its mirror setting as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {

		// The flag stays set on the renderer after the call, so later boxes added through the
		// shorter overload inherit it. The texture offsets move to the end of the argument list,
		// and the box gets an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}
}
