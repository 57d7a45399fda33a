// Stand-in for Minecraft's SoundEvents: only what realitymod needs (the vanilla sounds it looks up by name).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ITEM_ARMOR_EQUIP_TURTLE = register("item.armor.equip_turtle");
	public static final SoundEvent ENTITY_TURTLE_AMBIENT_LAND = register("entity.turtle.ambient_land");
	public static final SoundEvent ENTITY_TURTLE_HURT = register("entity.turtle.hurt");
	public static final SoundEvent ENTITY_TURTLE_DEATH = register("entity.turtle.death");

	private static SoundEvent register(String id) {
		ResourceLocation name = new ResourceLocation(id);
		SoundEvent sound = new SoundEvent(name).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
