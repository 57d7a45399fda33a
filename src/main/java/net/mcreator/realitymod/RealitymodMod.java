/*
 * Forge constructs this class as the mod's entry point. The constructor builds the element
 * registry, which finds and constructs every tagged element and collects what each one registers.
 * It then subscribes this object to the mod event bus. After that, each setup event is passed to
 * every element in sorted order. Each registry event fills its registry by calling the collected
 * suppliers, so blocks, items and entity types are created only when Forge asks for them. Sounds
 * come from the static map instead.
 */
package net.mcreator.realitymod;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It builds the element registry and, on the mod bus, registers what the
 * elements collected and hands the setup events on to them.
 */
@Mod("realitymod")
public class RealitymodMod {
	/**
	 * This is the one registry instance that every handler below reads. Tagged elements receive it
	 * through their constructors.
	 */
	public final RealitymodModElements elements;

	public RealitymodMod() {
		elements = new RealitymodModElements();
		// The handlers read elements, which is already assigned at this point, so any event
		// delivered after registration finds the lists filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The element list was sorted by sortid when it was built, so init reaches elements in
		// ascending sortid order, for example the palm log (40) before the desert scute (203).
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new block when it is called. Blocks therefore exist only from
		// this event onward.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The palm log's item supplier reads the PalmLogBlock.block holder, so it depends on the
		// block registry event having run and filled that holder first.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound map is static and keyed by name. Each SoundEvent is given its key as its
		// registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : RealitymodModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
