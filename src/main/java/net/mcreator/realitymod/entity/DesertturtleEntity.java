/*
 * Registers a ground creature for the mod and supplies its behaviour and client model. The
 * constructor hooks two event buses. initElements then builds the EntityType into the static
 * entity field and queues that type and a spawn egg for registration. Every later step reads that
 * field, so initElements must run first: the renderer, biome spawns, placement rule, attribute
 * table, packet construction and breeding. CustomEntity carries the AI goals, sounds, damage
 * filter, breeding item and a procedure call in func_70645_a. Modeldesertturtle and the
 * addBoxHelper pair build a fixed six-part model that a MobRenderer draws.
 */
package net.mcreator.realitymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.mcreator.realitymod.procedures.DesertturtleEntityDiesProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

/**
 * Holds the static entity type shared by the nested entity, model and renderer code; the hooks
 * below fill it and then use it.
 */
@RealitymodModElements.ModElement.Tag
public class DesertturtleEntity extends RealitymodModElements.ModElement {
	/**
	 * Null until initElements assigns it. The lambdas queued in initElements read the field when
	 * they are invoked rather than capturing its value then, so they see the built type.
	 */
	public static EntityType entity = null;
	public DesertturtleEntity(RealitymodModElements instance) {
		super(instance, 52);
		// The renderer handler goes on the mod event bus, while this instance goes on the Forge
		// bus so that addFeatureToBiomes receives each BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build a CustomEntity from the Forge spawn
		// packet sent by func_213297_N; the tracking range is 54 and the update interval is 3.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(54).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.9f)
				.func_206830_a("desertturtle").setRegistryName("desertturtle");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours as packed signed values, and the egg is
		// built with PalmItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -2692006, -7179505, new Item.Properties().func_200916_a(PalmItemGroup.tab))
				.setRegistryName("desertturtle_spawn_egg"));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only on the client; each renderer the factory makes gets its own
			// Modeldesertturtle and one fixed texture, whatever the entity's state.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument, 1f, is the renderer's shadow size.
				return new MobRenderer(renderManager, new Modeldesertturtle(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("realitymod:textures/sea_turtle.png");
					}
				};
			});
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome passes if its name matches any one of the four listed, e.g. "desert_lakes" sets
		// the flag at its own check and reaches the add; every other biome returns before anything
		// is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 300 and groups of 1 to 3; the weight counts relative
		// to the other creature entries of the same biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 300, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is deferred through DeferredWorkQueue rather than run here; by then
		// initElements must have set entity, since the attribute table is stored against it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate accepts a position only when the block at pos.func_177977_b() has material
		// Material.field_151577_b and the world query at pos with 0 returns more than 8, so a
		// value of exactly 8 rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Starts from the base table from MobEntity.func_233666_p_ and overrides four attributes with
	 * 0.1, 30, 18.5 and 0; each call returns the builder the next line continues, and the finished
	 * map is stored under entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 18.5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The class that the built type constructs on both the server and the client.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet and delegates to the type constructor with the static entity, so
		 * client-built and server-built instances share the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Sends the Forge spawn packet so the client uses the custom client factory, which in
			// turn calls the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's. The tempt goal uses the same item that
			// func_70877_b accepts, and the panic goal runs at 0.5 against 1 for tempting and
			// walking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196555_aI, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.2f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6, false));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up a vanilla turtle sound id in the Forge sound registry instead of
			// keeping the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only DamageSource.field_76367_g is refused with false; every other source, with its
			// amount, goes to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent handling runs first. Then the position read afterwards and the world are
			// put into a string-keyed map under x, y, z and world and passed to
			// DesertturtleEntityDiesProcedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				DesertturtleEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates the offspring from the static type, whose factory is CustomEntity::new, so
			// the cast holds. It is then set up with SpawnReason.BREEDING, the value
			// serverWorld.func_175649_E gives for its own position, and null for the last two
			// arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected up front. Otherwise a fresh one-item stack of
			// Blocks.field_196555_aI is made only to compare items, so the count and other data of
			// the given stack do not matter.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_196555_aI, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * A six-part model: the body is built from three boxes, the head from one, and each of the
	 * four legs from one box, with every part placed at its pivot and given a fixed rotation.
	 */
	public static class Modeldesertturtle extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		public Modeldesertturtle() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 2.0F);
			// 1.5708F is π/2 to four places, a quarter turn of the body about x; the 0.0873F used
			// for the head and legs is about π/36, roughly five degrees.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// Arguments run texture u and v, box corner x, y and z, sizes along x, y and z, delta
			// and mirror; this first box is 19 by 20 by 6 and takes its texture from 0, 0.
			addBoxHelper(body, 0, 0, -10.0F, -9.0F, 2.0F, 19, 20, 6, 0.0F, false);
			addBoxHelper(body, 28, 28, -5.5F, -9.0F, -1.0F, 11, 18, 3, 0.0F, false);
			addBoxHelper(body, 0, 26, -7.0F, -9.0F, 8.0F, 13, 20, 1, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -8.0F);
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(head, 0, 47, -3.0F, -2.0F, -5.0F, 6, 5, 6, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(7.5F, 17.0F, 11.0F);
			setRotationAngle(leg0, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(leg0, 48, 49, -1.9327F, 0.0F, -2.0F, 3, 7, 3, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-7.0F, 18.0F, 11.0F);
			setRotationAngle(leg1, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(leg1, 36, 49, -2.4327F, -1.0F, -2.0F, 3, 7, 3, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-7.0F, 18.0F, -5.0F);
			// leg2 and leg3 tilt about z with opposite signs, while leg0 and leg1 tilt about x.
			setRotationAngle(leg2, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(leg2, 24, 49, -2.9327F, -1.0F, -2.0F, 3, 7, 3, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(7.0F, 18.0F, -5.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(leg3, 50, 0, -1.9365F, -0.9128F, -2.0F, 3, 7, 3, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part gets the same matrix stack, buffer, light, overlay and colour, in the
			// order body, head, then legs 0 to 3.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles straight into the renderer's fields; the constructor calls it
		 * once for each part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the angles set in the constructor are not changed here from frame
		 * to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * This short form keeps the renderer's current field_78809_i value by passing it back to the
	 * full form.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(model, texU, texV, x, y, z, dx, dy, dz, delta, model.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is assigned before the box is added, so the new box sees the given value, and
		// the flag stays set on the renderer for any box added later.
		model.field_78809_i = mirror;
		model.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
