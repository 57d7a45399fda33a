/*
 * Registers a single music disc item named jingle_bells whose sound comes from the mod's shared
 * sounds table. It builds the disc lazily through a supplier, and Forge fills the static field
 * after registration.
 */
package net.mcreator.realitymod.item;

import net.mcreator.realitymod.RealitymodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class JingleBellsItem extends RealitymodModElements.ModElement {
	@ObjectHolder("realitymod:jingle_bells")
	public static final Item item = null;

	public JingleBellsItem(RealitymodModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier runs, so the jingle_bells entry must already
			// be in RealitymodModElements.sounds at that point.
			super(0, RealitymodModElements.sounds.get(new ResourceLocation("realitymod:jingle_bells")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("jingle_bells");
		}
	}
}
