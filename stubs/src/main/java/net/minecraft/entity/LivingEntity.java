// Stand-in for Minecraft's LivingEntity: only what realitymod needs.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	private float health;
	private float aiMoveSpeed;
	private boolean dead;
	private boolean child;
	private LivingEntity revengeTarget;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	/**
	 * Falls back to the attribute's default when no map was put for the type or the map lacks it.
	 * Minecraft throws for a missing attribute and also applies modifiers.
	 */
	@SuppressWarnings("unchecked")
	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap map = getType() == null ? null
				: GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) getType());
		return map != null && map.hasAttribute(attribute) ? map.getValue(attribute) : attribute.getDefaultValue();
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return !dead && health > 0;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public ItemStack func_184586_b(Hand hand) {
		ItemStack stack = heldItems.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/**
	 * Subtracts the raw amount, with no armour, invulnerability time or hurt sound, unlike
	 * Minecraft.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Once only: marks the entity dead and, on a server world, drops its special items. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (field_70170_p instanceof ServerWorld)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public void func_70636_d() {
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	/** Moves by the vector scaled by the AI move speed, x and z turned by the yaw. */
	public void func_213352_e(Vector3d dir) {
		// Moves straight to the new spot, without gravity, friction or collisions, unlike
		// Minecraft's travel.
		double speed = func_70689_ay();
		double x = dir.field_72450_a * speed;
		double z = dir.field_72449_c * speed;
		double sin = Math.sin(Math.toRadians(field_70177_z));
		double cos = Math.cos(Math.toRadians(field_70177_z));
		func_70107_b(func_226277_ct_() + x * cos - z * sin, func_226278_cu_() + dir.field_72448_b * speed,
				func_226281_cx_() + z * cos + x * sin);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here; Minecraft returns the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here; Minecraft returns the generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70631_g_() {
		return child;
	}

	public void setChild(boolean child) {
		this.child = child;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}
}
