/*
 * Defines an ore block and its inventory item, and adds a vein of that block to the
 * underground-ores stage of every biome as biomes load. The constructor subscribes the instance to
 * the Forge event bus, initElements queues suppliers for the block and the item, and
 * addFeatureToBiomes builds the vein. The item supplier and the vein both read the static block
 * field, so they work only after Forge has injected the registered block.
 */
package net.mcreator.realitymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class MarbleEmeraldOreBlock extends RealitymodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the block registered under the given id. Until
	 * then it is null, so reading it earlier throws on getRegistryName or func_176223_P.
	 */
	@ObjectHolder("realitymod:marble_emerald_ore")
	public static final Block block = null;

	public MarbleEmeraldOreBlock(RealitymodModElements instance) {
		super(instance, 176);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> (new CustomBlock()));

		// The BlockItem copies its registry name from the injected block, so this supplier has to
		// run after block registration has filled the field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining needs a pickaxe of harvest level 2. The lambda gives every block state the
			// value 0, and both values passed to func_200948_a are 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("marble_emerald_ore");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result is returned unchanged. Otherwise the block drops one
			// Items.field_151166_bC.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// fallback drop when the loot table yields nothing
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each biome that loads gets one more feature supplier appended. There is no biome check,
		// so every biome receives the vein.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// only generate in the overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150412_bA.func_176223_P().func_177230_c()) {
			// Compares the candidate's block with the same block the constructor received, so
			// block state properties play no part in the match.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 8)).func_242733_d(9).func_242728_a().func_242731_b(1));
	}
}
