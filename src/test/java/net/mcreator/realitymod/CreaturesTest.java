/*
 * Checks the four creatures against the mod as loaded through LoadTest.LOADER. Table-driven tests
 * cover each type's registration, spawns, attributes and placement rules, as well as its goals,
 * sounds, renderer, leg motion and spawn packet. Further tests cover refused and accepted damage,
 * breeding items and the behaviour of the penguin, the desert turtle and the reindeer. The helpers
 * build entities without adding them to a world, turn spawner lists and goal selectors into
 * strings for exact comparison, read leg angles from a model's leg0, leg1 and later fields, and
 * list the item entities lying in a world. Each test builds its own fresh worlds.
 */
package net.mcreator.realitymod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.realitymod.entity.DesertturtleEntity;
import net.mcreator.realitymod.entity.PenguinEntity;
import net.mcreator.realitymod.entity.ReindeerEntity;
import net.mcreator.realitymod.entity.RudolfEntity;
import net.mcreator.realitymod.item.DesertScuteItem;
import net.mcreator.realitymod.item.PenguinFeatherItem;
import net.mcreator.realitymod.item.ReindeerLeatherItem;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** What the four creatures share; the penguin's, the desert turtle's and the reindeer's own rules. */
class CreaturesTest {
	/**
	 * This is the same static loader that LoadTest holds, so every test class works against one
	 * loaded mod.
	 */
	static final StandInLoader LOADER = LoadTest.LOADER;

	static ServerWorld server() {
		// A new world is returned on each call, so entities, blocks and light settings never carry
		// over between checks.
		return new ServerWorld(World.field_234918_g_);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	static Goal goal(GoalSelector selector, int priority) {
		// This returns the first goal registered at that priority. If none exists, get() throws,
		// which fails the test.
		return selector.getGoals().stream().filter(entry -> entry.getPriority() == priority).findFirst().get().getGoal();
	}

	/** The items lying in the world are count single items of the kind, all at x, y, z. */
	static void assertDrops(World world, Item item, int count, double x, double y, double z) {
		// Each item entity becomes a string of count, registry name and position, and any other
		// entity is ignored.
		List<String> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> {
			ItemStack stack = ((ItemEntity) e).func_92059_d();
			return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName() + " at " + e.func_226277_ct_() + " " + e.func_226278_cu_() + " "
					+ e.func_226281_cx_();
		}).collect(Collectors.toList());
		// The world must hold exactly count identical single-item entries and nothing else. For
		// example, a dead penguin at 3, 70, 5 must leave two entries of the form "1
		// realitymod:penguin_feather at 3.0 70.0 5.0".
		assertEquals(Collections.nCopies(count, "1 " + item.getRegistryName() + " at " + x + " " + y + " " + z), drops);
	}

	static List<String> spawns(BiomeLoadingEvent event) {
		// Each spawner becomes "path group weight min-max", for example "penguin MONSTER 38
		// 12-30". Every group in the event is included.
		return event.getSpawns().getSpawnerTypes().stream().flatMap(group -> event.getSpawns().getSpawner(group).stream().map(
				s -> s.type.getRegistryName().getPath() + " " + group + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount))
				.collect(Collectors.toList());
	}

	static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(entry -> {
			Goal goal = entry.getGoal();
			// An anonymous goal is named by its superclass, so an anonymous Goal subclass appears
			// as plain Goal, as in Rudolf's "1 Goal".
			String name = (goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName();
			// Target goals also carry their target class, for example
			// NearestAttackableTargetGoal<CodEntity>.
			if (goal instanceof NearestAttackableTargetGoal)
				name += "<" + ((NearestAttackableTargetGoal<?>) goal).getTargetClass().getSimpleName() + ">";
			// The result is joined in the selector's own iteration order, so the expected strings
			// fix both the goals and their order.
			return entry.getPriority() + " " + name;
		}).collect(Collectors.joining(", "));
	}

	static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		// getMethods lists only public methods, including inherited ones. The first method with a
		// matching name is invoked without checking argument types.
		for (Method method : target.getClass().getMethods())
			if (method.getName().equals(name))
				return method.invoke(target, args);
		throw new NoSuchMethodException(name);
	}

	static float[] legAngles(EntityModel<?> model, int legs) throws ReflectiveOperationException {
		float[] angles = new float[legs];
		for (int i = 0; i < legs; i++) {
			// getDeclaredField sees only fields declared on the model's own class, so the legs
			// must be fields named leg0, leg1 and so on, declared in that class.
			Field leg = model.getClass().getDeclaredField("leg" + i);
			leg.setAccessible(true);
			// Only field_78795_f of each leg is read and compared.
			angles[i] = ((ModelRenderer) leg.get(model)).field_78795_f;
		}
		return angles;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachCreatureIsRegisteredSpawnsAndIsSetUpAsWritten() {
		// NaN in an attribute column means that attribute is not checked.
		double n = Double.NaN;
		EntityClassification creature = EntityClassification.CREATURE;
		// type, classification, width, height, tracking range, fire-immune, egg colours, biomes, weight, group sizes,
		// speed, health, armour, attack, knockback, flying speed (NaN: not written), spawns in the dark as monsters do
		Object[][] creatures = {
				{PenguinEntity.entity, EntityClassification.MONSTER, 0.5f, 1.05f, 64, false, new int[]{-16777216, -1},
						new String[]{"frozen_river", "ice_spikes", "snowy_tundra"}, "38 12-30", new double[]{0.1, 10, 0, 3, n, n}, true},
				{DesertturtleEntity.entity, creature, 1.2f, 0.9f, 54, false, new int[]{-2692006, -7179505},
						new String[]{"desert", "desert_hills", "badlands", "desert_lakes"}, "300 1-3", new double[]{0.1, 30, 18.5, 0, n, n}, false},
				{ReindeerEntity.entity, creature, 1.7f, 1.8f, 30, false, new int[]{-13561335, -11722738},
						new String[]{"snowy_tundra", "snowy_mountains", "ice_spikes", "snowy_taiga_mountains"}, "11 8-12", new double[]{0.3, 20, 5, 3, 1.5, n}, false},
				{RudolfEntity.entity, creature, 1.7f, 1.8f, 200, true, null, new String[]{"snowy_tundra", "snowy_mountains"}, "3 1-1",
						new double[]{12, 30, 5, 20, 20, 12}, false}};
		// This array's order matches the six attribute columns of c[9], so values[i] is checked
		// against attributes[i].
		Attribute[] attributes = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233824_g_, Attributes.field_233822_e_};
		BlockPos pos = new BlockPos(0, 64, 0);
		// Both worlds get a block under pos, grass in one and stone in the other, so the spawn
		// rules can be compared by ground type.
		ServerWorld grass = server(), stone = server();
		grass.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		stone.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		Random random = new Random();
		// Plains must receive no spawns at all, not only none of these four creatures.
		assertEquals(Collections.emptyList(), spawns(LOADER.postBiome("plains")));
		for (Object[] c : creatures) {
			EntityType type = (EntityType) c[0];
			String name = type.getRegistryName().getPath();
			// The five values are compared as boxed lists, so width and height are checked as
			// Float and the range as Integer, exactly as written in the table.
			assertEquals(Arrays.asList(c[1], c[2], c[3], c[4], c[5]),
					Arrays.asList(type.getClassification(), type.getWidth(), type.getHeight(), type.getTrackingRange(), type.isImmuneToFire()), name);
			Item egg = ForgeRegistries.ITEMS.getValue(LoadTest.id(name + "_spawn_egg"));
			// Null egg colours mean no spawn egg exists under <name>_spawn_egg, which is Rudolf's
			// case.
			if (c[6] == null)
				assertNull(egg);
			else {
				SpawnEggItem spawnEgg = (SpawnEggItem) egg;
				assertArrayEquals((int[]) c[6], new int[]{spawnEgg.getColor(0), spawnEgg.getColor(1)}, name);
				assertSame(type, spawnEgg.getType());
				assertSame(PalmItemGroup.tab, spawnEgg.getGroup());
			}
			// The name plus a space keeps each filter to the creature's own entry. For example,
			// reindeer in snowy_tundra must yield exactly "reindeer CREATURE 11 8-12".
			for (String biome : (String[]) c[7])
				assertEquals(Collections.singletonList(name + " " + c[1] + " " + c[8]),
						spawns(LOADER.postBiome(biome)).stream().filter(s -> s.startsWith(name + " ")).collect(Collectors.toList()), biome);

			AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
			double[] values = (double[]) c[9];
			// The tolerance of 1e-9 allows for the float-to-double conversion of attribute values.
			for (int i = 0; i < attributes.length; i++)
				if (!Double.isNaN(values[i]))
					assertEquals(values[i], map.getValue(attributes[i]), 1e-9, name + " " + attributes[i]);
			// A newly built entity must start at full health, equal to column 1 of c[9], for
			// example 30 for the desert turtle.
			assertEquals((float) values[1], ((LivingEntity) spawn(type, grass, 0, 64, 0)).func_110143_aJ(), name);

			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
			boolean dark = (boolean) c[10];
			// Trace: light 9 on grass allows the spawn only for non-dark creatures, and light 8 on
			// grass allows none. On stone, light 9 allows none, and light 0 allows only the
			// dark-spawning penguin.
			grass.setLight(9);
			assertEquals(!dark, EntitySpawnPlacementRegistry.canSpawn(type, grass, SpawnReason.NATURAL, pos, random), name);
			grass.setLight(8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawn(type, grass, SpawnReason.NATURAL, pos, random), name);
			stone.setLight(9);
			assertFalse(EntitySpawnPlacementRegistry.canSpawn(type, stone, SpawnReason.NATURAL, pos, random), name);
			stone.setLight(0);
			assertEquals(dark, EntitySpawnPlacementRegistry.canSpawn(type, stone, SpawnReason.NATURAL, pos, random), name);
		}
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachCreatureHasItsGoalsSoundsRendererAndSpawnPacket() throws ReflectiveOperationException {
		// Turtle sounds carry no namespace and so resolve outside realitymod. The two prefixes
		// build the mod's own sound names.
		String penguin = "realitymod:penguin_", turtle = "entity.turtle.", reindeer = "realitymod:reindeer_";
		// type, goals, target goals, ambient, hurt and death sounds, model, texture, leg swing per leg (0: the leg keeps its pose)
		Object[][] creatures = {
				{PenguinEntity.entity, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal",
						"3 HurtByTargetGoal, 6 NearestAttackableTargetGoal<CodEntity>, 7 NearestAttackableTargetGoal<TropicalFishEntity>, "
								+ "8 NearestAttackableTargetGoal<SalmonEntity>",
						penguin + "ambient", penguin + "hurt", penguin + "death", PenguinEntity.Modelpenguin.class, "penguin_texture", new float[]{1, -1}},
				{DesertturtleEntity.entity,
						"1 TemptGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal, 5 LeapAtTargetGoal, 6 PanicGoal, 7 ReturnToVillageGoal", "",
						turtle + "ambient_land", turtle + "hurt", turtle + "death", DesertturtleEntity.Modeldesertturtle.class, "sea_turtle", new float[4]},
				{ReindeerEntity.entity, "1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 7 MeleeAttackGoal",
						"5 HurtByTargetGoal, 6 NearestAttackableTargetGoal<StrayEntity>", reindeer + "ambient", reindeer + "death", reindeer + "death",
						ReindeerEntity.Modelreindeer.class, "reindeer", new float[]{-1, 1, -1, 1}},
				{RudolfEntity.entity, "1 Goal, 2 RandomWalkingGoal, 3 MeleeAttackGoal, 4 LookRandomlyGoal",
						"5 NearestAttackableTargetGoal<PlayerEntity>, 6 NearestAttackableTargetGoal<ServerPlayerEntity>, 7 HurtByTargetGoal",
						"realitymod:rudolf_ambient", reindeer + "death", reindeer + "death", RudolfEntity.Modelreindeer.class, "rudof", new float[]{-1, 1, -1, 1}}};
		for (Object[] c : creatures) {
			EntityType type = (EntityType) c[0];
			// Every creature is built at 1.5, 70, -2.5, and the spawn packet below must reproduce
			// that position.
			MobEntity mob = spawn(type, server(), 1.5, 70, -2.5);
			// The first selector is compared with the goals column and the second with the
			// target-goals column.
			assertEquals(c[1], goals(mob.field_70714_bg));
			assertEquals(c[2], goals(mob.field_70715_bh));

			// The three sounds are the ambient sound, the hurt sound (from
			// DamageSource.field_76377_j) and the death sound, matching columns 3 to 5 in that
			// order.
			Object[] sounds = {call(mob, "func_184639_G"), call(mob, "func_184601_bQ", DamageSource.field_76377_j), call(mob, "func_184615_bR")};
			for (int i = 0; i < 3; i++) {
				Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) c[3 + i]));
				assertNotNull(sound);
				// The sound must be the very registered instance, not merely equal to it.
				assertSame(sound, sounds[i], sound.toString());
			}

			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			EntityModel model = renderer.getEntityModel();
			assertSame(c[6], model.getClass());
			ResourceLocation texture = renderer.func_110775_a(mob);
			// The texture path is built from column 7, for example textures/rudof.png for Rudolf.
			// The next line checks that the file exists on the classpath.
			assertEquals(new ResourceLocation("realitymod", "textures/" + c[7] + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/realitymod/" + texture.getPath()), texture.getPath());
			float[] swing = (float[]) c[8], before = legAngles(model, swing.length);
			// This animates the model with a limb swing of π and an amount of 0.5.
			model.func_225597_a_(mob, (float) Math.PI, 0.5f, 0, 0, 0);
			float[] after = legAngles(model, swing.length);
			for (int i = 0; i < swing.length; i++)
				assertEquals(swing[i] == 0 ? before[i] : -0.5f * swing[i], after[i], 1e-6, "leg" + i);

			// The spawn packet is replayed into a client world. The copy must match the original's
			// class and type, be client-side, and sit at the original's position.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(new ClientWorld(World.field_234918_g_));
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertTrue(copy.field_70170_p.func_201670_d());
			assertEquals(Arrays.asList(1.5, 70.0, -2.5), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
	}

	@Test
	void refusedDamageLeavesHealthAndOtherDamageLowersIt() {
		ServerWorld world = server();
		PlayerEntity player = new PlayerEntity(world);
		// The potion source comes from a thrown potion with the player as its cause. The other
		// sources are fixed vanilla damage sources.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world), player), cactus = DamageSource.field_76367_g,
				fall = DamageSource.field_76379_h, drown = DamageSource.field_76369_e, generic = DamageSource.field_76377_j;
		// type, sources refused, sources that hurt
		Object[][] creatures = {{PenguinEntity.entity, new DamageSource[]{drown}, new DamageSource[]{cactus, generic}},
				{DesertturtleEntity.entity, new DamageSource[]{cactus}, new DamageSource[]{drown, generic}},
				{RudolfEntity.entity, new DamageSource[]{potion, fall, cactus, drown}, new DamageSource[]{generic, DamageSource.func_76354_b(player, player)}}};
		for (Object[] c : creatures) {
			for (DamageSource source : (DamageSource[]) c[1]) {
				// A fresh entity for each source keeps one hit from affecting the next, so each
				// refusal is checked at full health.
				LivingEntity entity = spawn((EntityType<?>) c[0], world, 0, 64, 0);
				// A refused source must return false and leave health at its maximum.
				assertFalse(entity.func_70097_a(source, 4), source.toString());
				assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), source.toString());
			}
			for (DamageSource source : (DamageSource[]) c[2]) {
				LivingEntity entity = spawn((EntityType<?>) c[0], world, 0, 64, 0);
				// An accepted source must return true and lower health by exactly the 4 dealt.
				assertTrue(entity.func_70097_a(source, 4), source.toString());
				assertEquals(entity.func_110138_aP() - 4, entity.func_110143_aJ(), source.toString());
			}
		}
	}

	@Test
	void eachAnimalBreedsWithItsOwnItemsOnly() {
		ServerWorld world = server();
		Item deadBush = Blocks.field_196555_aI.func_199767_j(), cod = Items.field_196086_aW, salmon = Items.field_196087_aX, apple = Items.field_151153_ao;
		// Each row is a type followed by the items it breeds with: the penguin uses cod and
		// salmon, the desert turtle the dead bush, and the reindeer the apple.
		Object[][] creatures = {{PenguinEntity.entity, cod, salmon}, {DesertturtleEntity.entity, deadBush}, {ReindeerEntity.entity, apple}};
		for (Object[] c : creatures) {
			AnimalEntity animal = spawn((EntityType<?>) c[0], world, 0, 64, 0);
			List<Object> own = Arrays.asList(c).subList(1, c.length);
			// All five items are tried on every animal, and only the animal's own items may be
			// accepted. A stack of 3 shows that the count does not matter.
			for (Item item : new Item[]{cod, salmon, deadBush, apple, PenguinFeatherItem.item})
				assertEquals(own.contains(item), animal.func_70877_b(new ItemStack(item, 3)), animal.getType().getRegistryName() + " " + item);
			// A null stack must also be rejected.
			assertFalse(animal.func_70877_b(null));
		}
		DesertturtleEntity.CustomEntity turtle = spawn(DesertturtleEntity.entity, world, 0, 64, 0);
		TemptGoal tempt = (TemptGoal) goal(turtle.field_70714_bg, 1);
		// The turtle's priority-1 tempt goal must agree with its breeding check: the dead bush
		// tempts, while the apple and cod do not.
		for (Item item : new Item[]{deadBush, apple, cod})
			assertEquals(turtle.func_70877_b(new ItemStack(item)), tempt.isTempting(new ItemStack(item)), item.toString());
	}

	@Test
	void penguinBreedsANewPenguinAndDropsTwoFeathers() {
		ServerWorld world = server();
		PenguinEntity.CustomEntity penguin = spawn(PenguinEntity.entity, world, 3, 70, 5);
		// Breeding with itself as the partner must yield a new entity of the same class, with the
		// BREEDING spawn reason.
		AgeableEntity child = penguin.func_241840_a(world, penguin);
		assertSame(PenguinEntity.CustomEntity.class, child.getClass());
		assertNotSame(penguin, child);
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
		// 100 damage kills the penguin, whose health is 10, so two feathers must lie at its
		// position of 3, 70, 5.
		penguin.func_70097_a(DamageSource.field_76377_j, 100);
		assertDrops(world, PenguinFeatherItem.item, 2, 3, 70, 5);
	}

	@Test
	void desertTurtleFollowsDeadBushStaysAndDropsAScute() {
		ServerWorld world = server();
		DesertturtleEntity.CustomEntity turtle = spawn(DesertturtleEntity.entity, world, -2, 63, 8);
		// The player stands 3 blocks from the turtle, holds a dead bush in the off hand, and is
		// added to the world so the tempt goal can find it.
		PlayerEntity player = spawn(EntityType.PLAYER, world, 1, 63, 8);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Blocks.field_196555_aI));
		world.func_217376_c(player);
		assertTrue(goal(turtle.field_70714_bg, 1).func_75250_a());
		assertTrue(turtle.isPersistenceRequired());
		// The turtle must require persistence, and func_213397_c must be false even for 10000.
		assertFalse(turtle.func_213397_c(10000));
		turtle.func_70097_a(DamageSource.field_76377_j, 100);
		// 100 damage exceeds the turtle's 30 health, so exactly one scute must lie at -2, 63, 8.
		assertDrops(world, DesertScuteItem.item, 1, -2, 63, 8);
	}

	@Test
	void reindeerCarriesThePlayerWhoUsesItCallsForHelpAndDropsTwoLeathers() {
		ServerWorld world = server();
		ReindeerEntity.CustomEntity reindeer = spawn(ReindeerEntity.entity, world, 0, 64, -6);
		PlayerEntity player = new PlayerEntity(world);
		// Using the reindeer with the main hand must mount the player, who then becomes its only
		// passenger.
		reindeer.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(reindeer, player.getRidingEntity());
		assertEquals(Collections.singletonList(player), reindeer.func_184188_bt());
		HurtByTargetGoal help = (HurtByTargetGoal) goal(reindeer.field_70715_bh, 5);
		assertTrue(help.isCallsForHelp());
		// The priority-5 hurt goal calls for help only from other reindeer CustomEntity instances.
		assertArrayEquals(new Class<?>[]{ReindeerEntity.CustomEntity.class}, help.getReinforcementTypes());
		reindeer.func_70097_a(DamageSource.field_76377_j, 100);
		// 100 damage exceeds the reindeer's 20 health, so two leathers must lie at 0, 64, -6.
		assertDrops(world, ReindeerLeatherItem.item, 2, 0, 64, -6);
	}

	@Test
	void riddenReindeerGoesWhereItsRiderSteersAndAnUnriddenOneWhereItIsSent() {
		ServerWorld world = server();
		ReindeerEntity.CustomEntity ridden = spawn(ReindeerEntity.entity, world, 0, 64, 0), free = spawn(ReindeerEntity.entity, world, 0, 64, 0);
		PlayerEntity rider = new PlayerEntity(world);
		rider.func_184220_m(ridden);
		rider.field_70125_A = 40;
		rider.field_191988_bg = 0.5f;
		rider.field_70702_br = 1;
		ridden.field_70177_z = 45;
		ridden.func_213352_e(new Vector3d(4, 0, 4));
		// The ridden reindeer ends with yaw 0 rather than its own 45, half the rider's pitch of
		// 40, and a value of 1 in field_70138_W. The passed vector of (4, 0, 4) does not appear in
		// the result.
		assertEquals(Arrays.asList(0f, 20f, 1f), Arrays.asList(ridden.field_70177_z, ridden.field_70125_A, ridden.field_70138_W));
		// The expected x of 0.3 and z of 0.15 equal the rider's strafe of 1 and forward of 0.5,
		// each times the reindeer's speed attribute of 0.3.
		assertEquals(0.3, ridden.func_226277_ct_(), 1e-6);
		assertEquals(0.15, ridden.func_226281_cx_(), 1e-6);

		free.func_70659_e(0.25f);
		free.func_213352_e(new Vector3d(1, 0, 2));
		assertEquals(0.5f, free.field_70138_W);
		// The unridden reindeer moves by the vector (1, 0, 2) times the 0.25 given to
		// func_70659_e, ending at 0.25 and 0.5, with y staying at 64 and 0.5 in field_70138_W.
		assertEquals(Arrays.asList(0.25, 64.0, 0.5), Arrays.asList(free.func_226277_ct_(), free.func_226278_cu_(), free.func_226281_cx_()));
	}
}
