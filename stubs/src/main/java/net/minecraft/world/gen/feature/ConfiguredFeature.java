// Stand-in for Minecraft's ConfiguredFeature: only what realitymod needs.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config. The decorators only record their values, each on a new copy. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final int range;
	private final boolean square;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 0, false, 1);
	}

	private ConfiguredFeature(F feature, FC config, int range, boolean square, int count) {
		this.feature = feature;
		this.config = config;
		this.range = range;
		this.square = square;
		this.count = count;
	}

	/** range: heights 0 to range - 1 */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		return new ConfiguredFeature<>(feature, config, range, square, count);
	}

	/** square: spread over the chunk */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return new ConfiguredFeature<>(feature, config, range, true, count);
	}

	/** count: tries per chunk */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, range, square, count);
	}

	/** 0 until func_242733_d set it. */
	public int getRange() {
		return range;
	}

	public boolean isSquare() {
		return square;
	}

	/** 1 until func_242731_b set it. */
	public int getCount() {
		return count;
	}

	/** Runs the feature once at pos with this config (the decorators are not applied). */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(world, generator, rand, pos, config);
	}
}
