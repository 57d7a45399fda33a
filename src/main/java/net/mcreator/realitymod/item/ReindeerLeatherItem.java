/*
 * This element registers the plain reindeer_leather item in the palm tab, with sortid 194. The
 * reindeer's death procedure reads the item back through the holder field.
 */
package net.mcreator.realitymod.item;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class ReindeerLeatherItem extends RealitymodModElements.ModElement {
	@ObjectHolder("realitymod:reindeer_leather")
	public static final Item item = null;

	public ReindeerLeatherItem(RealitymodModElements instance) {
		// With a sortid of 194, this runs between the penguin feather (115) and the desert scute
		// (203).
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// The registry name reindeer_leather must match the holder path above, or the field would
		// not be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName("reindeer_leather"));
	}
}
