// Stand-in for Minecraft's Items: only what realitymod needs.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register(Blocks.field_150350_a);
	public static final Item STONE = register(Blocks.field_150348_b);
	public static final Item GRASS_BLOCK = register(Blocks.field_196658_i);
	public static final Item GOLD_ORE = register(Blocks.field_150352_o);
	public static final Item IRON_ORE = register(Blocks.field_150366_p);
	public static final Item LAPIS_ORE = register(Blocks.field_150369_x);
	public static final Item DEAD_BUSH = register(Blocks.field_196555_aI);
	public static final Item DIAMOND_ORE = register(Blocks.field_150482_ag);
	public static final Item REDSTONE_ORE = register(Blocks.field_150450_ax);
	public static final Item EMERALD_ORE = register(Blocks.field_150412_bA);
	/** DIAMOND */
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	/** EMERALD */
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	/** LAPIS_LAZULI */
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	/** REDSTONE */
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	/** GOLDEN_APPLE */
	public static final Item field_151153_ao = register("golden_apple", new Item(food(4, 1.2F).func_208103_a(Rarity.RARE)));
	/** COD */
	public static final Item field_196086_aW = register("cod", new Item(food(2, 0.1F)));
	/** SALMON */
	public static final Item field_196087_aX = register("salmon", new Item(food(2, 0.1F)));

	/**
	 * Sets only hunger and saturation, so the golden apple here lacks Minecraft's regeneration and
	 * absorption effects and its always-edible flag.
	 */
	private static Item.Properties food(int hunger, float saturation) {
		return new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a(new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d());
	}

	/**
	 * Block items get no creative tab here, while Minecraft puts stone, grass, the ores and the
	 * dead bush in tabs.
	 */
	private static Item register(Block block) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
