/*
 * Registers an ore block with its item and adds it to underground generation in one dimension.
 * Construction subscribes the element to the Forge event bus; initElements queues the block
 * supplier before the item supplier, which reads the injected block. Each biome load then runs
 * addFeatureToBiomes, appending an ore feature that swaps one vanilla block for this block in
 * veins of size 9.
 */
package net.mcreator.realitymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class BasaltGoldOreBlock extends RealitymodModElements.ModElement {

	/**
	 * Filled by Forge after the block registers, so it is null before then; every read here is
	 * deferred into a supplier or event handler.
	 */
	@ObjectHolder("realitymod:basalt_gold_ore")
	public static final Block block = null;

	public BasaltGoldOreBlock(RealitymodModElements instance) {
		super(instance, 103);

		// Biome loading events reach addFeatureToBiomes only because this instance is registered
		// on the event bus.
		MinecraftForge.EVENT_BUS.register(this);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item is built lazily so block is already injected; it takes the block's registry
		// name, giving both the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Harvesting requires a pickaxe of level 2 or higher, and the lambda maps every state
			// to 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("basalt_gold_ore");
		}

		public MaterialColor func_235697_s_() {

			// Every state reports this same map color.
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table, when there are any, are returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot, a single stack of this block itself is dropped, wrapped in an
			// immutable one-element list.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// Nothing in the feature is built until the supplier runs, so reading this block's default
		// state there is safe from the null holder.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {

			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// only generate in the Overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// Any dimension key other than the one compared here leaves the flag false, and
				// generation returns false with no blocks placed.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150352_o.func_176223_P().func_177230_c()) {

			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Matches by block identity only; state properties and the random source play no
				// part.
				if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, BasaltGoldOreBlock.block.func_176223_P(), 9)).func_242733_d(10).func_242728_a().func_242731_b(2));

	}
}
