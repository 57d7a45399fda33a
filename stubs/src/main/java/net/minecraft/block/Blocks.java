// Stand-in for Minecraft's Blocks: only what realitymod needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry here is a plain Block built only from a material and strength settings, whereas
 * Minecraft makes grass, air, the dead bush and the ores instances of their own Block subclasses
 * and also sets their sounds and tool requirements.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_226896_b_()));
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F, 0)));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	/** GOLD_ORE */
	public static final Block field_150352_o = register("gold_ore", new Block(rock(3.0F, 3.0F, 2)));
	/** IRON_ORE */
	public static final Block field_150366_p = register("iron_ore", new Block(rock(3.0F, 3.0F, 1)));
	/** LAPIS_ORE */
	public static final Block field_150369_x = register("lapis_ore", new Block(rock(3.0F, 3.0F, 1)));
	/** DEAD_BUSH */
	public static final Block field_196555_aI = register("dead_bush", new Block(AbstractBlock.Properties.func_200945_a(Material.TALL_PLANTS).func_226896_b_()));
	/** DIAMOND_ORE */
	public static final Block field_150482_ag = register("diamond_ore", new Block(rock(3.0F, 3.0F, 2)));
	/** REDSTONE_ORE */
	public static final Block field_150450_ax = register("redstone_ore", new Block(rock(3.0F, 3.0F, 2)));
	/** EMERALD_ORE */
	public static final Block field_150412_bA = register("emerald_ore", new Block(rock(3.0F, 3.0F, 2)));

	private static AbstractBlock.Properties rock(float hardness, float resistance, int harvestLevel) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance).harvestLevel(harvestLevel)
				.harvestTool(ToolType.PICKAXE);
	}

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
