// Stand-in for Minecraft's AbstractBlock: only what realitymod needs.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public Material getMaterial() {
		return properties.material;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getResistance() {
		return properties.resistance;
	}

	public SoundType getSoundType() {
		return properties.soundType;
	}

	/** Forge's name. */
	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	/** Forge's name. */
	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/** The block's map colour: by default the one its properties took from the material. */
	public MaterialColor func_235697_s_() {
		return properties.mapColor;
	}

	/** propagatesSkylightDown: false, as every stand-in block is a full cube. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Minecraft works this out from the state's shape and fluid; this stub gives false for
		// every state, reader and position.
		return false;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor mapColor;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private boolean solid = true;
		/**
		 * Minecraft's default also requires a full collision shape; this stub asks only whether
		 * the material is opaque.
		 */
		private IPositionPredicate opaque = (state, reader, pos) -> state.func_185904_a().isOpaque();

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.getColor());
		}

		/** sound */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** setLightLevel */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		/** setOpaque */
		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		boolean isSolid() {
			return solid;
		}

		IPositionPredicate opaque() {
			return opaque;
		}
	}
}
