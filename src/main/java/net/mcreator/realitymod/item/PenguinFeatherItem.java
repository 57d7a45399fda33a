/*
 * This element registers the plain penguin_feather item in the palm tab, with sortid 115. The
 * penguin's death procedure reads the item back through the holder field.
 */
package net.mcreator.realitymod.item;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class PenguinFeatherItem extends RealitymodModElements.ModElement {
	@ObjectHolder("realitymod:penguin_feather")
	public static final Item item = null;

	public PenguinFeatherItem(RealitymodModElements instance) {
		// With a sortid of 115, this runs after the palm log (40) and before the reindeer leather
		// (194).
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The registry name penguin_feather must match the holder path above, or the field would
		// not be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName("penguin_feather"));
	}
}
