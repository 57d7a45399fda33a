// Stand-in for Minecraft's World: only what realitymod needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/** Holds block states (AIR where none is set), entities, particles, one light level, its dimension and side. */
public abstract class World implements IBlockReader {
	private static final ResourceLocation DIMENSION = new ResourceLocation("dimension");
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.create(DIMENSION, new ResourceLocation("overworld"));
	/** THE_NETHER */
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.create(DIMENSION, new ResourceLocation("the_nether"));
	/** THE_END */
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.create(DIMENSION, new ResourceLocation("the_end"));

	/** rand */
	public final Random field_73012_v = new Random();
	/** isRemote */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private int light = 15;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** isRemote */
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** getBlockState: AIR where nothing is set */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** setBlockState */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(new BlockPos(pos), state);
		return true;
	}

	/** addEntity: only records it. */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The live list of entities added. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** addParticle: records it. */
	public void func_195594_a(IParticleData type, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particle(type, x, y, z, vx, vy, vz));
	}

	public List<Particle> getParticles() {
		return particles;
	}

	/** The world's one light level, less amount (not below 0). */
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	public void setLight(int light) {
		this.light = light;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** One particle added to the world. */
	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, vx, vy, vz;

		public Particle(IParticleData type, double x, double y, double z, double vx, double vy, double vz) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.vx = vx;
			this.vy = vy;
			this.vz = vz;
		}
	}
}
