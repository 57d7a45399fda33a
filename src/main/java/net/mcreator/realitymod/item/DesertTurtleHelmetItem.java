/*
 * Defines an armor material inline and registers one helmet item that uses it. The material
 * answers per-slot questions by indexing small arrays with slot.func_188454_b(), and the helmet
 * overrides its texture path. Four static fields receive registered items from Forge by name, but
 * only the helmet's name is registered here.
 */
package net.mcreator.realitymod.item;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class DesertTurtleHelmetItem extends RealitymodModElements.ModElement {
	@ObjectHolder("realitymod:desert_turtle_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("realitymod:desert_turtle_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("realitymod:desert_turtle_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("realitymod:desert_turtle_helmet_boots")
	public static final Item boots = null;

	public DesertTurtleHelmetItem(RealitymodModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by the supplier below, so every helmet
		// instance shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each array entry is scaled by 25. For example, index 0 yields 13 * 25 = 325 and
				// index 3 yields 11 * 25 = 275; an index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gives a nonzero value (2), and every other index gives 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				// DesertScuteItem.item is read on every call, so it gets the value Forge filled
				// in rather than the null held before registration.
				return Ingredient.func_193369_a(new ItemStack(DesertScuteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "desert_turtle_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The anonymous ArmorItem subclass is created inside the supplier, so construction waits
		// until the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PalmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer number depends only on the slot argument: LEGS picks layer 2 and any
				// other slot picks layer 1.
				return "realitymod:textures/models/armor/turtle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desert_turtle_helmet_helmet"));
	}
}
