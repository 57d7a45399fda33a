/*
 * Registers a four-piece armor set whose pieces share one armor material, and supplies a custom
 * head model for the helmet. initElements builds one anonymous IArmorMaterial and adds four item
 * suppliers to elements.items, each capturing that same material, so every piece uses the same
 * numbers. Only the helmet overrides getArmorModel, which on every call places the cap part of a
 * new ModelReindeer_Cap into a fresh BipedModel; the other three pieces only pick a texture path.
 * ModelReindeer_Cap builds a tree of parts rooted at cap in its constructor, and its
 * func_225598_a_ override hands the drawing arguments to cap alone.
 */
package net.mcreator.realitymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class ReindeerarmorItem extends RealitymodModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these four fields with the registered items whose names match the
	 * registry names set in initElements; until that happens they read null.
	 */
	@ObjectHolder("realitymod:reindeerarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("realitymod:reindeerarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("realitymod:reindeerarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("realitymod:reindeerarmor_boots")
	public static final Item boots = null;
	public ReindeerarmorItem(RealitymodModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers below, so a change
		// here affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the four-entry array by the slot's func_188454_b index and
				// multiplies it by 25: index 0 gives 13 × 25 = 325, index 2 gives 16 × 25 = 400.
				// An index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup by slot index as above but with no multiplier, so index 2 gives 5
				// and index 3 gives 2; the same 0–3 range applies.
				return new int[]{2, 3, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry by key on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Reads ReindeerLeatherItem.item when called, not when the material is built, so
				// it depends on that field having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(ReindeerLeatherItem.item, 1));
			}

			// Client-only, so this method is present only when the class is loaded on the client
			// side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reindeerarmor";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a supplier, so the ArmorItem is built only when the supplier is called;
		// the registry name here must match the helmet ObjectHolder path after the realitymod
		// namespace, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalmItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and a new ModelReindeer_Cap are made on every call, so no model
				// state is shared between wearers or frames; the cap field is private but
				// reachable here because both classes sit in the same outer class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelReindeer_Cap().cap;
				// Because the model is new each time, these three values have to be set again on
				// every call, two from the wearer and one copied from _default.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "realitymod:textures/reindeer_cap_layer.png";
			}
		}.setRegistryName("reindeerarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not this item's own slot, picks the layer: LEGS gives
				// "realitymod:textures/models/armor/reindeer__layer_2.png", any other slot gives
				// layer_1.
				return "realitymod:textures/models/armor/reindeer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reindeerarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are asked with slot LEGS, so this normally yields the layer_2 path.
				return "realitymod:textures/models/armor/reindeer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reindeerarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalmItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots are asked with a slot other than LEGS, so this normally yields the layer_1
				// path.
				return "realitymod:textures/models/armor/reindeer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reindeerarmor_boots"));
	}

	/**
	 * Head model with two mirrored sets of horn parts hung beneath cap; only cap is used from
	 * outside, by the helmet's getArmorModel.
	 */
	public static class ModelReindeer_Cap extends EntityModel<Entity> {
		/**
		 * Root of the part tree; horns1 and horns0 are attached to it with func_78792_a, and the
		 * other parts hang beneath those two.
		 */
		private final ModelRenderer cap;
		private final ModelRenderer horns1;
		private final ModelRenderer main4;
		private final ModelRenderer base4;
		private final ModelRenderer main5;
		private final ModelRenderer base5;
		private final ModelRenderer base6;
		private final ModelRenderer main6;
		private final ModelRenderer horns0;
		private final ModelRenderer main;
		private final ModelRenderer base;
		private final ModelRenderer main2;
		private final ModelRenderer base2;
		private final ModelRenderer base3;
		private final ModelRenderer main3;

		public ModelReindeer_Cap() {
			field_78090_t = 64;
			field_78089_u = 32;

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, 25.0F, 1.0F);
			// Only cap's call passes 1.0F as the seventh argument; every horn call below passes
			// 0.0F.
			cap.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 7.0F, 8.0F, 1.0F, false);

			horns1 = new ModelRenderer(this);
			// horns1 and horns0 use the same x angle, -0.4363, and opposite y angles, 0.0873 and
			// -0.0873, so the two horn sets lean symmetrically to either side.
			horns1.func_78793_a(0.5F, -33.8565F, -11.6115F);
			cap.func_78792_a(horns1);
			setRotationAngle(horns1, -0.4363F, 0.0873F, 0.0F);

			main4 = new ModelRenderer(this);
			main4.func_78793_a(-1.0F, -1.0F, -3.0F);
			horns1.func_78792_a(main4);
			// Six calls that differ only in the third coordinate, stepping by 1 from 18.9218 to
			// 23.9218, so the pieces form a row along that axis.
			main4.func_78784_a(10, 21).func_228303_a_(2.1281F, 17.5637F, 18.9218F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main4.func_78784_a(10, 21).func_228303_a_(2.1281F, 17.5637F, 19.9218F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main4.func_78784_a(10, 21).func_228303_a_(2.1281F, 17.5637F, 20.9218F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main4.func_78784_a(10, 21).func_228303_a_(2.1281F, 17.5637F, 21.9218F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main4.func_78784_a(10, 21).func_228303_a_(2.1281F, 17.5637F, 22.9218F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main4.func_78784_a(10, 21).func_228303_a_(2.1281F, 17.5637F, 23.9218F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			base4 = new ModelRenderer(this);
			base4.func_78793_a(0.0F, 1.0F, 3.0F);
			main4.func_78792_a(base4);

			main5 = new ModelRenderer(this);
			main5.func_78793_a(-1.0F, -2.4924F, -0.6632F);
			horns1.func_78792_a(main5);
			// This angle is set on main5 alone; horns1 keeps its own angle set separately above.
			setRotationAngle(main5, -0.6109F, 0.0F, 0.0F);
			// Twelve calls that differ only in the second coordinate, stepping down by 1 from
			// 1.8727 to -9.1273, so this row runs along the second axis.
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, 1.8727F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, 0.8727F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -0.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -2.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -3.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -4.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -5.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -6.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -7.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -8.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main5.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.1273F, 28.7656F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			base5 = new ModelRenderer(this);
			base5.func_78793_a(0.0F, 0.0F, 0.0F);
			main5.func_78792_a(base5);
			// Six calls at second coordinate -1.026, with the third stepping down from 27.8656 to
			// 22.8656; base6 below repeats the row at -9.026, 8 lower.
			base5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.026F, 27.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.026F, 26.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.026F, 25.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.026F, 24.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.026F, 23.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base5.func_78784_a(10, 21).func_228303_a_(2.1281F, -1.026F, 22.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			base6 = new ModelRenderer(this);
			base6.func_78793_a(0.0F, 0.0F, 0.0F);
			main5.func_78792_a(base6);
			base6.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.026F, 27.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base6.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.026F, 26.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base6.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.026F, 25.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base6.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.026F, 24.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base6.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.026F, 23.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base6.func_78784_a(10, 21).func_228303_a_(2.1281F, -9.026F, 22.8656F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			main6 = new ModelRenderer(this);
			main6.func_78793_a(-1.0F, 1.4189F, 2.2884F);
			horns1.func_78792_a(main6);
			// Same 0.1745 x angle as main3 on the horns0 side.
			setRotationAngle(main6, 0.1745F, 0.0F, 0.0F);

			horns0 = new ModelRenderer(this);
			// Mirror of horns1: same third coordinate -11.6115 and x angle, opposite y angle.
			horns0.func_78793_a(-1.5F, -28.8565F, -11.6115F);
			cap.func_78792_a(horns0);
			setRotationAngle(horns0, -0.4363F, -0.0873F, 0.0F);

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, -1.0F, -3.0F);
			horns0.func_78792_a(main);
			// Six calls stepping the third coordinate by 1 from 16.8879 to 21.8879, the
			// counterpart of main4's row.
			main.func_78784_a(8, 20).func_228303_a_(-1.1243F, 12.9953F, 16.8879F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main.func_78784_a(8, 20).func_228303_a_(-1.1243F, 12.9953F, 17.8879F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main.func_78784_a(8, 20).func_228303_a_(-1.1243F, 12.9953F, 18.8879F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main.func_78784_a(8, 20).func_228303_a_(-1.1243F, 12.9953F, 19.8879F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main.func_78784_a(8, 20).func_228303_a_(-1.1243F, 12.9953F, 20.8879F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main.func_78784_a(8, 20).func_228303_a_(-1.1243F, 12.9953F, 21.8879F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 1.0F, 3.0F);
			main.func_78792_a(base);

			main2 = new ModelRenderer(this);
			main2.func_78793_a(0.0F, -2.4924F, -0.6632F);
			horns0.func_78792_a(main2);
			setRotationAngle(main2, -0.6109F, 0.0F, 0.0F);
			// Twelve calls stepping the second coordinate down by 1 from -0.7028 to -11.7028, the
			// counterpart of main5.
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -0.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -1.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -2.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -4.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -5.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -6.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -7.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -8.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -9.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -10.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			main2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.7028F, 24.479F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			base2 = new ModelRenderer(this);
			base2.func_78793_a(0.0F, 0.0F, 0.0F);
			main2.func_78792_a(base2);
			// Six calls at second coordinate -3.6015, third stepping down from 23.579 to 18.579;
			// base3 below repeats this at -11.6015, 8 lower.
			base2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.6015F, 23.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.6015F, 22.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.6015F, 21.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.6015F, 20.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.6015F, 19.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base2.func_78784_a(8, 20).func_228303_a_(-1.1243F, -3.6015F, 18.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			base3 = new ModelRenderer(this);
			base3.func_78793_a(0.0F, 0.0F, 0.0F);
			main2.func_78792_a(base3);
			base3.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.6015F, 23.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base3.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.6015F, 22.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base3.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.6015F, 21.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base3.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.6015F, 20.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base3.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.6015F, 19.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			base3.func_78784_a(8, 20).func_228303_a_(-1.1243F, -11.6015F, 18.579F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			main3 = new ModelRenderer(this);
			main3.func_78793_a(0.0F, 1.4189F, 2.2884F);
			horns0.func_78792_a(main3);
			setRotationAngle(main3, 0.1745F, 0.0F, 0.0F);
		}

		/**
		 * Left empty, so this model changes no angles by itself on each frame; any change to cap's
		 * pose has to come from code that holds it, such as the BipedModel built in getArmorModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only cap receives the stack, buffer, light and overlay; red, green, blue and alpha
			// are ignored, and the horn parts are reached only through their attachment beneath
			// cap.
			cap.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's three fields, replacing whatever was
		 * there rather than adding to it; in the shown code it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
