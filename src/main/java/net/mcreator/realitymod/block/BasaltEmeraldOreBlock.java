/*
 * Registers a second ore block with its item, blocks replacing it with its own item, and adds it
 * to underground generation. The constructor subscribes the element to the Forge event bus, and
 * initElements queues suppliers for the block and then its item. Each biome load runs
 * addFeatureToBiomes, which appends a dimension-limited ore feature that swaps one vanilla block
 * for this one in veins of size 3.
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
import net.minecraft.item.BlockItemUseContext;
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
public class BasaltEmeraldOreBlock extends RealitymodModElements.ModElement {

	/**
	 * Forge injects the registered block here, so the field stays null until registration; it is
	 * read only inside suppliers and the event handler.
	 */
	@ObjectHolder("realitymod:basalt_emerald_ore")
	public static final Block block = null;

	public BasaltEmeraldOreBlock(RealitymodModElements instance) {
		super(instance, 102);

		// Without this registration the biome loading handler below is never called and the ore
		// never generates.
		MinecraftForge.EVENT_BUS.register(this);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reading block inside the supplier defers it until after block registration; copying its
		// registry name keeps the item's id equal to the block's.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// A pickaxe of harvest level 2 or above is required; the state lambda yields 0 for
			// every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0)
          .harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("basalt_emerald_ore");
		}

		// replaceable only where its material is, and never by this block's own item
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Example: using this block's own item on it returns false even where the parent
			// allows replacement, while any other item leaves the answer to the parent.
			return super.func_196253_a(state, context) && context.func_195996_i().func_77973_b() != func_199767_j();
		}

		public MaterialColor func_235697_s_() {
			// The map color is one constant, the same for every state.
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to a fixed drop when the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table drops anything, its list is returned untouched and the fallback
			// is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one stack of a fixed vanilla item in an immutable single-element list.
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier defers building the feature, so this block's default state is read only
		// after injection rather than when the event fires.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {

			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// only generate in the Overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// Only an exact match on the dimension key lets generation go on; every other
				// world returns false before any block is placed.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Once the dimension passes, the vanilla ore feature does all placement with the
				// given config.
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150412_bA.func_176223_P().func_177230_c()) {

			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Only the block is compared, so any state of the target block matches and every
				// other block is left alone.
				if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, BasaltEmeraldOreBlock.block.func_176223_P(), 3)).func_242733_d(12).func_242728_a().func_242731_b(1));
	}
}
