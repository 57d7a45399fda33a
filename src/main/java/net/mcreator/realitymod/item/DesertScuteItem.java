/*
 * This element registers the plain desert_scute item in the palm tab, with sortid 203. The desert
 * turtle's death procedure reads the item back through the holder field.
 */
package net.mcreator.realitymod.item;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class DesertScuteItem extends RealitymodModElements.ModElement {
	@ObjectHolder("realitymod:desert_scute")
	public static final Item item = null;

	public DesertScuteItem(RealitymodModElements instance) {
		// With a sortid of 203, this is the last of the elements shown to initialise.
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// The registry name desert_scute must match the holder path above, or the field would not
		// be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalmItemGroup.tab)).setRegistryName("desert_scute"));
	}
}
