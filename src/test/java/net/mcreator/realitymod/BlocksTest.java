/*
 * Checks the palm tab, the nine ore blocks and the palm log against the mod as loaded through
 * LoadTest.LOADER. The ores() table drives most of the tests: one row per ore, read by index. The
 * tests check block properties, drops with and without a loot table, and each biome's ore
 * features. The helpers turn drops into comparable strings, collect a biome's underground-ore
 * features by the block they place, and place a feature at POS after first setting the block it
 * would find there.
 */
package net.mcreator.realitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.realitymod.block.BasaltDiamondOreBlock;
import net.mcreator.realitymod.block.BasaltEmeraldOreBlock;
import net.mcreator.realitymod.block.BasaltGoldOreBlock;
import net.mcreator.realitymod.block.BasaltIronOreBlock;
import net.mcreator.realitymod.block.MarbleEmeraldOreBlock;
import net.mcreator.realitymod.block.MarbleGoldOreBlock;
import net.mcreator.realitymod.block.MarbleIronOreBlock;
import net.mcreator.realitymod.block.MarbleLapisOreBlock;
import net.mcreator.realitymod.block.MarbleRedstoneOreBlock;
import net.mcreator.realitymod.block.PalmLogBlock;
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The palm tab, the nine ore blocks, their generation and the palm log. */
class BlocksTest {
	/**
	 * This is the same static loader that LoadTest holds, so every test class works against one
	 * loaded mod.
	 */
	static final StandInLoader LOADER = LoadTest.LOADER;
	/**
	 * Every placement check and block query in this class uses this single position at y 5.
	 */
	static final BlockPos POS = new BlockPos(0, 5, 0);

	/** block, resistance, harvest level, map colour, fallback drop (null: the block), its count, vanilla ore, vein size, range, count. */
	static Object[][] ores() {
		// Two map colours cover eight rows. MarbleRedstoneOreBlock alone uses MaterialColor.STONE.
		// MarbleGoldOreBlock alone has resistance 10, and the two iron ores alone have harvest
		// level 1.
		MaterialColor black = MaterialColor.field_151646_E, quartz = MaterialColor.field_151677_p;
		// A new array is built on each call. Rows are read as ore[0] to ore[9] in the column order
		// given above.
		return new Object[][]{
				{BasaltDiamondOreBlock.block, 3f, 2, black, Items.field_151045_i, 1, Blocks.field_150482_ag, 8, 5, 10},
				{BasaltEmeraldOreBlock.block, 3f, 2, black, Items.field_151166_bC, 1, Blocks.field_150412_bA, 3, 12, 1},
				{BasaltGoldOreBlock.block, 3f, 2, black, null, 1, Blocks.field_150352_o, 9, 10, 2},
				{BasaltIronOreBlock.block, 3f, 1, black, null, 1, Blocks.field_150366_p, 9, 8, 10},
				{MarbleEmeraldOreBlock.block, 3f, 2, quartz, Items.field_151166_bC, 1, Blocks.field_150412_bA, 8, 9, 1},
				{MarbleGoldOreBlock.block, 10f, 2, quartz, null, 1, Blocks.field_150352_o, 9, 9, 10},
				{MarbleIronOreBlock.block, 3f, 1, quartz, null, 1, Blocks.field_150366_p, 16, 9, 10},
				{MarbleLapisOreBlock.block, 3f, 2, quartz, Items.field_196128_bn, 5, Blocks.field_150369_x, 16, 9, 1},
				{MarbleRedstoneOreBlock.block, 3f, 2, MaterialColor.STONE, Items.field_151137_ax, 5, Blocks.field_150450_ax, 8, 9, 10}};
	}

	static List<String> drops(Block block, ServerWorld world) {
		// The drops come from the block's default state, using a loot context built for this
		// world. Each stack is turned into its toString, so a list comparison covers both count
		// and item.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)).stream().map(ItemStack::toString).collect(Collectors.toList());
	}

	static String stack(IItemProvider item, int count) {
		// This builds the expected string in the same form as drops(), for example five lapis
		// items from stack(Items.field_196128_bn, 5).
		return new ItemStack(item, count).toString();
	}

	/** The biome's underground-ore features, by the block each places. */
	static Map<Block, ConfiguredFeature<?, ?>> features(String biome) {
		// Posting the named biome through the loader yields the features the mod added to it. Only
		// the UNDERGROUND_ORES stage is read.
		List<Supplier<ConfiguredFeature<?, ?>>> suppliers = LOADER.postBiome(biome).getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		Map<Block, ConfiguredFeature<?, ?>> features = new HashMap<>();
		for (Supplier<ConfiguredFeature<?, ?>> supplier : suppliers) {
			ConfiguredFeature<?, ?> feature = supplier.get();
			// Features are keyed by the block their OreFeatureConfig places, so two features
			// placing the same block would collapse into one key.
			features.put(((OreFeatureConfig) feature.config).state.func_177230_c(), feature);
		}
		// Both checks are needed together. Nine suppliers and a key set equal to the nine ore
		// blocks mean each ore has exactly one feature.
		assertEquals(9, suppliers.size(), biome);
		assertEquals(Arrays.stream(ores()).map(ore -> ore[0]).collect(Collectors.toSet()), features.keySet(), biome);
		return features;
	}

	static boolean place(ConfiguredFeature<?, ?> feature, ServerWorld world, Block there) {
		// The block the feature should find is written at POS first. Each caller passes a fresh
		// world, so no earlier placement is left behind.
		world.func_180501_a(POS, there.func_176223_P(), 2);
		// A new unseeded Random is used on each call. The tests rely only on the boolean result
		// and on what ends up at POS.
		return feature.place(world, new ChunkGenerator(), new Random(), POS);
	}

	static String name(Block block) {
		// Only the path is used, for example basalt_gold_ore. It serves as the assertion message
		// and as part of the loot-table id.
		return block.getRegistryName().getPath();
	}

	@Test
	void palmTabShowsThePalmLogAndListsTheModsItems() {
		ItemGroup tab = PalmItemGroup.tab;
		// These three asserts fix the tab's label, its search bar and its background image name.
		assertEquals("tabpalm", tab.getLabel());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		ItemStack icon = tab.func_78016_d();
		// The icon must be the palm log block's own item, the same instance.
		assertSame(PalmLogBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// The 22 expected names are the nine ores, the palm log, six armour pieces, three spawn
		// eggs and three drop items. Comparing as sets ignores order and duplicates, but any extra
		// or missing item fails.
		assertEquals(new HashSet<>(Arrays.asList("basalt_diamond_ore", "basalt_emerald_ore", "basalt_gold_ore", "basalt_iron_ore", "marble_emerald_ore",
				"marble_gold_ore", "marble_iron_ore", "marble_lapis_ore", "marble_redstone_ore", "palm_log", "santa_hat_helmet", "reindeerarmor_helmet",
				"reindeerarmor_chestplate", "reindeerarmor_leggings", "reindeerarmor_boots", "desert_turtle_helmet_helmet", "penguin_spawn_egg",
				"desertturtle_spawn_egg", "reindeer_spawn_egg", "desert_scute", "reindeer_leather", "penguin_feather")),
				tab.listItems().stream().map(stack -> stack.func_77973_b().getRegistryName().getPath()).collect(Collectors.toSet()));
	}

	@Test
	void oreBlocksCarryWhatTheirConstructorsSet() {
		for (Object[] ore : ores()) {
			Block block = (Block) ore[0];
			BlockState state = block.func_176223_P();
			// Every ore shares the material, the sound type, a hardness of 3 and the pickaxe.
			// Resistance, harvest level and map colour come from the row.
			assertSame(Material.field_151576_e, block.getMaterial(), name(block));
			assertSame(SoundType.field_185851_d, block.getSoundType(), name(block));
			assertEquals(3f, block.getHardness(), name(block));
			assertEquals((float) ore[1], block.getResistance(), name(block));
			assertSame(ToolType.PICKAXE, block.getHarvestTool(state), name(block));
			assertEquals((int) ore[2], block.getHarvestLevel(state), name(block));
			assertSame(ore[3], block.func_235697_s_(), name(block));
		}
		// Only the basalt iron ore is checked for render layer, non-solidity, non-opacity and
		// func_200123_i.
		BlockState iron = BasaltIronOreBlock.block.func_176223_P();
		assertTrue(RenderTypeLookup.canRenderInLayer(iron, RenderType.func_228643_e_()));
		assertFalse(iron.isSolid());
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		assertFalse(iron.isOpaque(world, POS));
		assertTrue(BasaltIronOreBlock.block.func_200123_i(iron, world, POS));
	}

	@Test
	void oresDropTheirFallbackOnlyWhenTheLootTableIsEmpty() {
		// A table of two stacks of different items is used, so a drop list that still contained
		// the fallback would not match.
		List<ItemStack> table = Arrays.asList(new ItemStack(Items.STONE, 2), new ItemStack(Items.field_151045_i, 1));
		List<String> tableDrops = Arrays.asList(stack(Items.STONE, 2), stack(Items.field_151045_i, 1));
		for (Object[] ore : ores()) {
			Block block = (Block) ore[0];
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// A null in column 4 means the ore drops itself. For example, BasaltGoldOreBlock
			// expects one of itself, and MarbleLapisOreBlock expects five field_196128_bn.
			IItemProvider fallback = ore[4] != null ? (IItemProvider) ore[4] : block;
			// With no loot table in the new world, only the fallback is dropped.
			assertEquals(Arrays.asList(stack(fallback, (int) ore[5])), drops(block, world), name(block));
			// The id is blocks/<path> through LoadTest.id. Once that id is set, the drops must
			// equal the table exactly, with the fallback gone.
			world.lootTables.put(LoadTest.id("blocks/" + name(block)), table);
			assertEquals(tableDrops, drops(block, world), name(block));
		}
	}

	@Test
	void basaltEmeraldOreIsNotOverwrittenByAPlacedBlock() {
		Block block = BasaltEmeraldOreBlock.block;
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// func_196253_a must be false both for a vanilla ore's item and for the ore's own item.
		assertFalse(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(Blocks.field_150366_p))));
		assertFalse(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(block))));
	}

	@Test
	void everyBiomeGetsTheNineVeinsAndEachReplacesItsVanillaOre() {
		// Only plains is checked here. features() has already asserted that all nine features are
		// present.
		Map<Block, ConfiguredFeature<?, ?>> features = features("plains");
		for (Object[] ore : ores()) {
			Block block = (Block) ore[0];
			ConfiguredFeature<?, ?> feature = features.get(block);
			// Vein size, range, square placement and count come from columns 7 to 9. For example,
			// the basalt emerald row expects a size of 3, a range of 12 and a count of 1.
			assertEquals((int) ore[7], ((OreFeatureConfig) feature.config).size, name(block));
			assertEquals((int) ore[8], feature.getRange(), name(block));
			assertTrue(feature.isSquare(), name(block));
			assertEquals((int) ore[9], feature.getCount(), name(block));
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// Placing a vein over the vanilla ore in column 6 must succeed and leave the mod's ore
			// at POS. For example, BasaltDiamondOreBlock replaces Blocks.field_150482_ag.
			assertTrue(place(feature, world, (Block) ore[6]), name(block));
			assertSame(block, world.func_180495_p(POS).func_177230_c(), name(block));
		}
	}

	@Test
	void veinsPlaceNothingOverOtherBlocksNorOutsideTheOverworld() {
		// The nether_wastes biome is used, and features() asserts that it carries the same nine
		// veins as plains.
		Map<Block, ConfiguredFeature<?, ?>> features = features("nether_wastes");
		for (Object[] ore : ores()) {
			ConfiguredFeature<?, ?> feature = features.get((Block) ore[0]);
			Block vanilla = (Block) ore[6];
			// The other ore is chosen so that it never equals the row's own vanilla ore. The
			// diamond row, whose vanilla ore is field_150482_ag, gets field_150352_o, and every
			// other row gets field_150482_ag.
			Block otherOre = vanilla == Blocks.field_150482_ag ? Blocks.field_150352_o : Blocks.field_150482_ag;
			for (Block there : new Block[]{Blocks.field_150348_b, otherOre}) {
				ServerWorld world = new ServerWorld(World.field_234918_g_);
				// Over field_150348_b or over a different ore, placement must fail, and the block
				// at POS must stay as it was.
				assertFalse(place(feature, world, there), name((Block) ore[0]) + " over " + there);
				assertSame(there, world.func_180495_p(POS).func_177230_c());
			}
			// This world uses a different key from the other worlds. Here even the matching
			// vanilla ore must stay untouched.
			ServerWorld nether = new ServerWorld(World.field_234919_h_);
			assertFalse(place(feature, nether, vanilla), name((Block) ore[0]));
			assertSame(vanilla, nether.func_180495_p(POS).func_177230_c());
		}
	}

	@Test
	void palmLogIsRegisteredWithItsItemInThePalmTab() {
		Block block = ForgeRegistries.BLOCKS.getValue(LoadTest.id("palm_log"));
		// The registry lookup and the ObjectHolder field must be the same instance.
		assertSame(PalmLogBlock.block, block);
		assertSame(Material.field_151575_d, block.getMaterial());
		assertSame(SoundType.field_185848_a, block.getSoundType());
		assertEquals(2f, block.getHardness());
		assertEquals(2f, block.getResistance());
		Item item = ForgeRegistries.ITEMS.getValue(LoadTest.id("palm_log"));
		assertSame(block, ((BlockItem) item).getBlock());
		// The block's item and the registered palm_log item must be the same object, tying block
		// and item together both ways.
		assertSame(item, block.func_199767_j());
		assertSame(PalmItemGroup.tab, item.getGroup());
	}
}
