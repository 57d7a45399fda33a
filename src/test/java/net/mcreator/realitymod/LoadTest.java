/*
 * Loads the mod once and checks what it registered. It checks the order of its elements, the exact
 * sets of block, item, entity and sound ids, and that each static holder field points at the
 * registry entry of its id. LOADER is created when the class first initialises, and the other test
 * classes reach the loaded mod through it. id and assertIds are shared helpers: id builds a name
 * in the realitymod namespace, and assertIds compares a registry's ids for this mod with an
 * expected list.
 */
package net.mcreator.realitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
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
import net.mcreator.realitymod.entity.DesertturtleEntity;
import net.mcreator.realitymod.entity.PenguinEntity;
import net.mcreator.realitymod.entity.ReindeerEntity;
import net.mcreator.realitymod.entity.RudolfEntity;
import net.mcreator.realitymod.item.CoconutcoreItem;
import net.mcreator.realitymod.item.DesertScuteItem;
import net.mcreator.realitymod.item.DesertTurtleHelmetItem;
import net.mcreator.realitymod.item.JingleBellsItem;
import net.mcreator.realitymod.item.PenguinFeatherItem;
import net.mcreator.realitymod.item.ReindeerLeatherItem;
import net.mcreator.realitymod.item.ReindeerarmorItem;
import net.mcreator.realitymod.item.SantaHatItem;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

/** The mod comes up through the loader with every element registered and every holder filled. */
class LoadTest {
	/**
	 * Runs once per test JVM, when the class first initialises; any test class that reads this
	 * field gets the same loaded mod.
	 */
	static final StandInLoader LOADER = StandInLoader.load("realitymod");

	static ResourceLocation id(String path) {
		return new ResourceLocation("realitymod", path);
	}

	static void assertIds(IForgeRegistry<?> registry, String... paths) {
		// Compares sets of paths: order and repeats in paths are ignored, but any id the loader
		// reports that is not listed, or any listed id it does not report, fails the test.
		assertEquals(new HashSet<>(Arrays.asList(paths)), LOADER.getModIds(registry).stream().map(ResourceLocation::getPath).collect(Collectors.toSet()));
	}

	@Test
	void everyElementIsFoundSortedAndRegistered() {
		List<RealitymodModElements.ModElement> elements = ((RealitymodMod) LOADER.getMod()).elements.elements;
		// The 23 element classes must appear in exactly this order, not just all be present.
		assertEquals(Arrays.asList(CoconutcoreItem.class, PalmLogBlock.class, PalmItemGroup.class, DesertturtleEntity.class, BasaltDiamondOreBlock.class,
				BasaltEmeraldOreBlock.class, BasaltGoldOreBlock.class, BasaltIronOreBlock.class, ReindeerEntity.class, PenguinEntity.class,
				PenguinFeatherItem.class, MarbleRedstoneOreBlock.class, MarbleLapisOreBlock.class, MarbleGoldOreBlock.class, MarbleIronOreBlock.class,
				MarbleEmeraldOreBlock.class, JingleBellsItem.class, RudolfEntity.class, ReindeerarmorItem.class, ReindeerLeatherItem.class, SantaHatItem.class,
				DesertTurtleHelmetItem.class, DesertScuteItem.class), elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// The sort ids must already be in non-decreasing order: the list is copied, sorted in
		// natural order (sort(null)) and compared with the original. Equal ids are allowed.
		List<Integer> sortids = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(sortids);
		sorted.sort(null);
		assertEquals(sorted, sortids);

		// Nine ores plus the palm log: ten block ids, each of which must also have an item, which
		// is why the item list starts from them.
		String[] ores = {"basalt_diamond_ore", "basalt_emerald_ore", "basalt_gold_ore", "basalt_iron_ore", "marble_emerald_ore", "marble_gold_ore",
				"marble_iron_ore", "marble_lapis_ore", "marble_redstone_ore", "palm_log"};
		assertIds(ForgeRegistries.BLOCKS, ores);
		List<String> items = new ArrayList<>(Arrays.asList(ores));
		// Fourteen more ids, giving 24 items. Spawn eggs are expected for penguin, desert turtle
		// and reindeer only, and because assertIds compares whole sets, a rudolf egg would fail
		// the test.
		items.addAll(Arrays.asList("coconutcore", "jingle_bells", "santa_hat_helmet", "reindeerarmor_helmet", "reindeerarmor_chestplate",
				"reindeerarmor_leggings", "reindeerarmor_boots", "desert_turtle_helmet_helmet", "penguin_spawn_egg", "desertturtle_spawn_egg",
				"reindeer_spawn_egg", "desert_scute", "reindeer_leather", "penguin_feather"));
		assertIds(ForgeRegistries.ITEMS, items.toArray(new String[0]));
		assertIds(ForgeRegistries.ENTITIES, "penguin", "desertturtle", "reindeer", "rudolf");
		String[] sounds = {"jingle_bells", "penguin_ambient", "penguin_hurt", "penguin_death", "reindeer_ambient", "reindeer_death", "rudolf_ambient"};
		assertIds(ForgeRegistries.SOUND_EVENTS, sounds);
		// The mod's sound map and the Forge registry must hold the very same SoundEvent object for
		// each of the seven names, not just equal ones.
		for (String sound : sounds)
			assertSame(RealitymodModElements.sounds.get(id(sound)), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)));
	}

	@Test
	void holdersHoldTheRegisteredEntries() {
		Object[][] holders = {{BasaltDiamondOreBlock.block, "basalt_diamond_ore"}, {BasaltEmeraldOreBlock.block, "basalt_emerald_ore"},
				{BasaltGoldOreBlock.block, "basalt_gold_ore"}, {BasaltIronOreBlock.block, "basalt_iron_ore"}, {MarbleEmeraldOreBlock.block, "marble_emerald_ore"},
				{MarbleGoldOreBlock.block, "marble_gold_ore"}, {MarbleIronOreBlock.block, "marble_iron_ore"}, {MarbleLapisOreBlock.block, "marble_lapis_ore"},
				{MarbleRedstoneOreBlock.block, "marble_redstone_ore"}, {PalmLogBlock.block, "palm_log"}};
		for (Object[] holder : holders)
			assertSame(ForgeRegistries.BLOCKS.getValue(id((String) holder[1])), holder[0], (String) holder[1]);
		Object[][] itemHolders = {{CoconutcoreItem.item, "coconutcore"}, {JingleBellsItem.item, "jingle_bells"}, {SantaHatItem.helmet, "santa_hat_helmet"},
				{ReindeerarmorItem.helmet, "reindeerarmor_helmet"}, {ReindeerarmorItem.body, "reindeerarmor_chestplate"},
				{ReindeerarmorItem.legs, "reindeerarmor_leggings"}, {ReindeerarmorItem.boots, "reindeerarmor_boots"},
				{DesertTurtleHelmetItem.helmet, "desert_turtle_helmet_helmet"}, {DesertScuteItem.item, "desert_scute"},
				{ReindeerLeatherItem.item, "reindeer_leather"}, {PenguinFeatherItem.item, "penguin_feather"}};
		for (Object[] holder : itemHolders) {
			// Needed because an empty holder and a missing registry entry would both be null, and
			// assertSame would then pass.
			assertNotNull(holder[0], (String) holder[1]);
			assertSame(ForgeRegistries.ITEMS.getValue(id((String) holder[1])), holder[0], (String) holder[1]);
		}
		// Names that nothing registers keep their null.
		assertNull(SantaHatItem.body);
		assertNull(DesertTurtleHelmetItem.boots);
		// The entity type holder is checked the same way, against the entity registry.
		assertSame(ForgeRegistries.ENTITIES.getValue(id("rudolf")), RudolfEntity.entity);
	}
}
