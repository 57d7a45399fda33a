/*
 * Registers an ore block with its item, a client render layer, and underground generation in one
 * dimension. The constructor subscribes the element to the Forge event bus, and initElements
 * queues the block supplier before the item supplier that reads the injected block. On the client,
 * clientLoad sets the block's render layer during setup, and each biome load runs
 * addFeatureToBiomes to append an ore feature swapping one vanilla block for this one in veins of
 * size 9.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class BasaltIronOreBlock extends RealitymodModElements.ModElement {

	/**
	 * Forge injects the registered block into this holder, leaving it null until registration; the
	 * item supplier, clientLoad and the feature supplier all read it afterwards.
	 */
	@ObjectHolder("realitymod:basalt_iron_ore")
	public static final Block block = null;

	public BasaltIronOreBlock(RealitymodModElements instance) {
		super(instance, 106);

		// Registering here is what routes biome loading events to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reads block only when the supplier runs, after block registration; the item copies the
		// block's registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so block is already injected; this line is skipped
		// on a dedicated server because the method exists only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Unlike the other ores here, harvest level 1 is enough, still with a pickaxe; the
			// three-argument predicate returns false for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0)
          .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));

			setRegistryName("basalt_iron_ore");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, ignoring all three arguments.
			return true;
		}

		public MaterialColor func_235697_s_() {

			// The map color does not vary with state.
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged, so a loot table overrides the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, one stack of this block is dropped in an
			// immutable one-element list.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// The supplier delays building the feature and its config until it is called, by which
		// point the block holder is filled.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {

			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// only generate in the Overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// The flag flips only on an exact match of the dimension key; every other world
				// returns false and places nothing.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// After the dimension check, the vanilla ore feature handles all placement with
				// the given config.
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150366_p.func_176223_P().func_177230_c()) {

			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Any state of the target block matches, since only the block is compared and the
				// random source is never used.
				if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, BasaltIronOreBlock.block.func_176223_P(), 9)).func_242733_d(8).func_242728_a().func_242731_b(10));

	}
}
