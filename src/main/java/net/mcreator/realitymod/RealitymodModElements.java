/*
 * This class finds and builds the mod's elements and collects what they will register. The
 * constructor first fills a static map with seven sound events in the realitymod namespace. It
 * then reads Forge's annotation scan of the mod file, and for each class carrying ModElement.Tag
 * it loads the class and calls its constructor with this registry. Once every element exists, they
 * are sorted by sortid and each one's initElements runs in that order, adding suppliers to the
 * block, item and entity lists. Nothing in those lists is built until RealitymodMod calls the
 * suppliers during the registry events.
 */
package net.mcreator.realitymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element registry: finds every class tagged with {@link ModElement.Tag}, builds it and collects
 * what it registers. The lists hold suppliers, so nothing is built before its registry event.
 */
public class RealitymodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so it is shared by every instance. Building a second registry puts the
	 * same seven keys again, which replaces the earlier values rather than adding new entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();

	public RealitymodModElements() {
		// Each name maps to a SoundEvent whose location matches the map key, for example
		// realitymod:penguin_hurt. RealitymodMod later uses the key as the registry name.
		for (String sound : new String[]{"jingle_bells", "penguin_ambient", "penguin_hurt", "penguin_death", "reindeer_ambient", "reindeer_death",
				"rudolf_ambient"})
			sounds.put(new ResourceLocation("realitymod", sound), new SoundEvent(new ResourceLocation("realitymod", sound)));
		try {
			// The scan result comes from Forge's mod list, so the mod file with id realitymod must
			// already be loaded when this constructor runs.
			ModFileScanData scanData = ModList.get().getModFileById("realitymod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotations are matched by class name, so only ModElement.Tag counts. A class
				// with no tag is never constructed.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor finds only public constructors, so each tagged class needs a
					// public constructor that takes exactly a RealitymodModElements. A tagged
					// class that is not a ModElement fails the cast with a ClassCastException,
					// which the catch below does not handle.
					elements.add((ModElement) clazz.getConstructor(RealitymodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any failure to load, find or invoke a constructor stops loading. The cause is kept
			// in the exception.
			throw new IllegalStateException("realitymod: a mod element could not be built", e);
		}
		// List sorting is stable, so elements with equal sortid keep their scan order. The shown
		// elements sort as palm log 40, penguin feather 115, reindeer leather 194 and desert scute
		// 203.
		Collections.sort(elements);
		// initElements runs only after every element has been constructed and sorted. As a result,
		// the supplier lists end up in sortid order, and registration follows that order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * This is the base class for every tagged element. It holds the shared registry and the sort
	 * key, and it has empty hooks for elements to override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The constructor's scan looks for this marker. It has no members.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RealitymodModElements elements;
		/**
		 * sortid is used only by compareTo. A lower value is initialised and receives setup events
		 * first.
		 */
		protected final int sortid;

		public ModElement(RealitymodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The registry constructor calls this once per element, before any registry event.
		 * Elements add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * RealitymodMod.init calls this during common setup. The default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, so extreme values such as
			// Integer.MIN_VALUE against 1 cannot overflow and reverse the order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
