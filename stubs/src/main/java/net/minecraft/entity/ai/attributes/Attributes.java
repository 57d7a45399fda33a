// Stand-in for Minecraft's Attributes: only what realitymod needs.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0);
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32.0);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0);
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0);
}
