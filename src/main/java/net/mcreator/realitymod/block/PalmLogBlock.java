/*
 * This element registers the palm log block and its block item, placing the item in the palm tab.
 * With sortid 40, it runs before the other elements shown. The item supplier reads the block
 * through the ObjectHolder field, so the item can only be built after the block registry event has
 * filled that field.
 */
package net.mcreator.realitymod.block;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag is what makes the registry's scan construct this class.
 */
@RealitymodModElements.ModElement.Tag
public class PalmLogBlock extends RealitymodModElements.ModElement {
	/**
	 * Forge fills this field once the block is registered. The palm tab's icon reads it.
	 */
	@ObjectHolder("realitymod:palm_log")
	public static final Block block = null;

	public PalmLogBlock(RealitymodModElements instance) {
		// 40 is this element's sortid. It is the lowest among the elements shown, so its suppliers
		// come first in the lists.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built each time the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name, and the block itself is read from the holder
		// at the moment the supplier runs. BlocksTest checks that the registered item's block and
		// group match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// BlocksTest reads back the material, the sound type, and a hardness and resistance of
			// 2 each.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f));
			// The path must stay palm_log so that the realitymod:palm_log holder and the test
			// lookups find this block.
			setRegistryName("palm_log");
		}
	}
}
