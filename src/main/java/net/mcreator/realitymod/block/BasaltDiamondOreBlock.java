/*
 * Registers an ore block and its item, and adds the block to underground ore generation. The
 * constructor subscribes this element to the Forge event bus, and initElements queues suppliers
 * for the block and its item. addFeatureToBiomes then runs for each loaded biome and appends an
 * ore feature that swaps one vanilla block for this one, limited to a single dimension.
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
public class BasaltDiamondOreBlock extends RealitymodModElements.ModElement {

	/**
	 * Forge fills this holder once the block with this registry name is registered, so it reads
	 * null until then; every use below sits in a supplier or handler that runs later.
	 */
	@ObjectHolder("realitymod:basalt_diamond_ore")
	public static final Block block = null;

	public BasaltDiamondOreBlock(RealitymodModElements instance) {
		super(instance, 101);

		// This subscription is the only way addFeatureToBiomes receives biome loading events;
		// without it no ore would generate.
		MinecraftForge.EVENT_BUS.register(this);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The supplier reads block only when invoked, so it must run after the block is registered
		// and injected; the item reuses the block's registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Mining needs a pickaxe of harvest level 2 or higher; the s -> 0 lambda gives 0 for
			// every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("basalt_diamond_ore");
		}

		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to a fixed drop when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged, so a loot table always wins over
			// the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable one-element list with one stack of a fixed vanilla
			// item, and callers cannot add to it.
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// Each biome load appends a supplier; the feature and its config, including this block's
		// default state and vein size 8, are built only when the supplier is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {

			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// only generate in the Overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				// The flag is set only on an exact key match, so any other dimension returns false
				// and places nothing.
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150482_ag.func_176223_P().func_177230_c()) {

			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Compares blocks only, ignoring state properties and the random source, so any
				// state of the target block matches.
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, BasaltDiamondOreBlock.block.func_176223_P(), 8)).func_242733_d(5).func_242728_a().func_242731_b(10));

	}
}
