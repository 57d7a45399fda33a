/*
 * Tests the flying creature's behaviour in loaded worlds. The worlds, spawning, goal lookup and
 * drop checks all come from CreaturesTest. One test covers flight, gravity, particles, fall damage
 * and the leather drop; one covers the chase goal starting, re-aiming and hitting; one covers the
 * random wander targets; one covers the disc dropped when lightning strikes. The chase test drives
 * the goal by hand, calling shouldExecute, startExecuting and tick in the order the goal selector
 * would, and resets the movement controller between ticks to see which tick re-aims.
 */
package net.mcreator.realitymod;

import static net.mcreator.realitymod.CreaturesTest.assertDrops;
import static net.mcreator.realitymod.CreaturesTest.goal;
import static net.mcreator.realitymod.CreaturesTest.server;
import static net.mcreator.realitymod.CreaturesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.mcreator.realitymod.entity.DesertturtleEntity;
import net.mcreator.realitymod.entity.RudolfEntity;
import net.mcreator.realitymod.item.JingleBellsItem;
import net.mcreator.realitymod.item.ReindeerLeatherItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

/** Rudolf flies, chases and hits its target, wanders in three dimensions and is struck by lightning. */
class RudolfTest {
	/**
	 * Reading LoadTest.LOADER makes sure the mod is loaded before these tests run.
	 */
	static final StandInLoader LOADER = LoadTest.LOADER;

	static void assertAim(MovementController move, Vector3d at, double speed) {
		// The controller must be actively moving, and target x, y, z and speed are compared as one
		// list so a failure shows all four.
		assertTrue(move.func_75640_a());
		assertEquals(Arrays.asList(at.field_72450_a, at.field_72448_b, at.field_72449_c, speed),
				Arrays.asList(move.getX(), move.getY(), move.getZ(), move.getSpeed()));
	}

	@Test
	void rudolfFliesWithoutGravityLeavingFourParticlesAndDropsLeather() {
		ServerWorld world = server();
		RudolfEntity.CustomEntity rudolf = spawn(RudolfEntity.entity, world, 10.5, 64, -3.25);
		assertTrue(rudolf.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(rudolf.field_70699_by instanceof FlyingPathNavigator);
		rudolf.func_189654_d(false);
		// Gravity reports off straight after it was switched on, and still after one living tick.
		assertTrue(rudolf.func_189652_ae());
		rudolf.func_70636_d();
		assertTrue(rudolf.func_189652_ae());
		assertEquals(4, world.getParticles().size());
		for (World.Particle p : world.getParticles()) {
			assertSame(ParticleTypes.field_197613_f, p.type);
			// Each particle lies in the one-block cube starting at the spawn point: x in [10.5,
			// 11.5), y in [64, 65), z in [-3.25, -2.25).
			assertTrue(p.x >= 10.5 && p.x < 11.5 && p.y >= 64 && p.y < 65 && p.z >= -3.25 && p.z < -2.25, p.x + " " + p.y + " " + p.z);
		}
		// A 20-block fall returns false and leaves health at 30.
		assertFalse(rudolf.func_225503_b_(20, 1));
		assertEquals(30f, rudolf.func_110143_aJ());
		rudolf.func_70097_a(DamageSource.field_76377_j, 100);
		assertDrops(world, ReindeerLeatherItem.item, 1, 10.5, 64, -3.25);
	}

	@Test
	void chaseGoalStartsOnlyWithATargetAndAnIdleControllerThenReAimsWithin4BlocksAndHitsOnContact() {
		ServerWorld world = server();
		RudolfEntity.CustomEntity rudolf = spawn(RudolfEntity.entity, world, 0, 64, 0);
		LivingEntity target = spawn(DesertturtleEntity.entity, world, 3, 64, 0);
		Goal chase = goal(rudolf.field_70714_bg, 1);
		MovementController move = rudolf.func_70605_aq();
		// No target yet, so the chase goal must not start.
		assertFalse(chase.func_75250_a());
		rudolf.func_70624_b(target);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		assertAim(move, target.func_174824_e(1), 1);
		// Once started, the controller is busy, so the goal no longer asks to start.
		assertFalse(chase.func_75250_a());

		// Overwrites the aim with a stand-still move at speed 0.5; the tick then re-aims at the
		// target, which is 3 blocks away.
		move.func_75642_a(0, 0, 0, 0.5);
		chase.func_75246_d();
		assertAim(move, target.func_174824_e(1), 1);
		target.func_70107_b(5, 64, 0);
		move.func_75642_a(0, 0, 0, 0.5);
		chase.func_75246_d();
		// With the target moved 5 blocks away, the tick leaves the overwritten aim alone and does
		// no damage.
		assertAim(move, new Vector3d(0, 0, 0), 0.5);
		assertEquals(30f, target.func_110143_aJ());
		target.func_70107_b(1, 64, 0);
		chase.func_75246_d();
		// At 1 block the tick hits: health drops from 30 to 10, a 20-point hit.
		assertEquals(10f, target.func_110143_aJ());
	}

	@Test
	void wanderGoalPicksPointsWithin16BlocksOnEachAxis() {
		RudolfEntity.CustomEntity rudolf = spawn(RudolfEntity.entity, server(), 100, 64, -50);
		RandomWalkingGoal wander = (RandomWalkingGoal) goal(rudolf.field_70714_bg, 2);
		PathNavigator navigator = rudolf.field_70699_by;
		double[] farthest = new double[3];
		for (int i = 0; i < 100; i++) {
			// The goal may decline at random, so it is asked until it agrees, failing after 10000
			// refusals.
			for (int tries = 0; !wander.func_75250_a(); tries++)
				assertTrue(tries < 10000);
			wander.func_75249_e();
			// Offsets from the spawn point (100, 64, -50); y is included, so the targets spread
			// vertically too.
			double[] offset = {navigator.getTargetX() - 100, navigator.getTargetY() - 64, navigator.getTargetZ() + 50};
			for (int axis = 0; axis < 3; axis++) {
				assertTrue(offset[axis] >= -16 && offset[axis] < 16, Arrays.toString(offset));
				farthest[axis] = Math.max(farthest[axis], Math.abs(offset[axis]));
			}
		}
		// After 100 picks, the farthest offset on each axis must exceed 10 blocks, so a much
		// smaller box would fail even though it stays within ±16.
		for (double reach : farthest)
			assertTrue(reach > 10, Arrays.toString(farthest));
	}

	@Test
	void lightningDropsTheDiscOnAServerWorldOnly() {
		ServerWorld server = server();
		RudolfEntity.CustomEntity rudolf = spawn(RudolfEntity.entity, server, 2, 80, -4);
		rudolf.func_241841_a(server, new LightningBoltEntity(server));
		// On the server, one jingle bells disc is dropped at the struck entity's position.
		assertDrops(server, JingleBellsItem.item, 1, 2, 80, -4);

		ClientWorld client = new ClientWorld(World.field_234918_g_);
		RudolfEntity.CustomEntity seen = spawn(RudolfEntity.entity, client, 2, 80, -4);
		seen.func_241841_a(server, new LightningBoltEntity(server));
		// The client world's entity list stays empty: no disc appears when the struck entity lives
		// in a client world, even though a server world is passed in.
		assertEquals(0, client.getEntities().size());
	}
}
