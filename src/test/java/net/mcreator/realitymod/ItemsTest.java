/*
 * Checks the mod's items after loading: the coconut's food values, the disc's sound, the armour
 * numbers, textures and repair items, the creative tabs, and the models the two custom helmets
 * hand out. Small helpers do the shared work: wearer builds a player whose crouch and child flags
 * are set, drawn turns any render call into a list of box strings, and assertWorn uses drawn to
 * compare a helmet's worn model against its own model class. assertArmour and assertTexture check
 * an item's armour values and its texture path, and assertArmour returns the material for further
 * checks. Every test needs the mod loaded first, which load makes sure of before any of them runs.
 */
package net.mcreator.realitymod;

import static net.mcreator.realitymod.LoadTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.realitymod.item.CoconutcoreItem;
import net.mcreator.realitymod.item.DesertScuteItem;
import net.mcreator.realitymod.item.DesertTurtleHelmetItem;
import net.mcreator.realitymod.item.JingleBellsItem;
import net.mcreator.realitymod.item.PenguinFeatherItem;
import net.mcreator.realitymod.item.ReindeerLeatherItem;
import net.mcreator.realitymod.item.ReindeerarmorItem;
import net.mcreator.realitymod.item.SantaHatItem;
import net.mcreator.realitymod.itemgroup.PalmItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's items as the loader registers them. */
class ItemsTest {
	@BeforeAll
	static void load() {
		// Reading LoadTest.LOADER initialises LoadTest, which loads the mod, so every static item
		// holder used below is filled before the first test.
		assertNotNull(LoadTest.LOADER);
	}

	static PlayerEntity wearer(boolean crouching, boolean child) {
		PlayerEntity player = new PlayerEntity(new ClientWorld(World.field_234918_g_));
		player.setCrouching(crouching);
		player.setChild(child);
		return player;
	}

	static List<String> drawn(Consumer<IVertexBuilder> render) {
		List<String> boxes = new ArrayList<>();
		// The lambda is the vertex builder's one method. Each box becomes "u,v x,y,z wxhxd+delta",
		// so two lists are equal only when both draw the same texture offsets, positions, sizes
		// and inflation in the same order. Light and colour are ignored.
		render.accept((box, light, overlay, red, green, blue, alpha) -> boxes.add(box.u + "," + box.v + " " + box.x + "," + box.y + "," + box.z + " "
				+ box.width + "x" + box.height + "x" + box.depth + "+" + box.delta));
		return boxes;
	}

	static List<String> drawn(Model model) {
		// Renders the whole model with zero light and overlay and full white, opaque colour, so
		// the result depends only on the boxes.
		return drawn(buffer -> model.func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1));
	}

	/** Worn as given, the helmet's model has its own part as head, posed from the wearer and the default model. */
	static BipedModel<PlayerEntity> assertWorn(Item helmet, Model own, boolean crouching, boolean child, boolean sitting) {
		BipedModel<PlayerEntity> byDefault = new BipedModel<>(1.0F);
		byDefault.field_217113_d = sitting;
		BipedModel<PlayerEntity> model = helmet.getArmorModel(wearer(crouching, child), new ItemStack(helmet), EquipmentSlotType.HEAD, byDefault);
		// A helmet that handed back the default model unchanged would fail here before any drawing
		// is compared.
		assertNotSame(byDefault, model);
		List<String> ownBoxes = drawn(own);
		assertEquals(ownBoxes, drawn(buffer -> model.field_78116_c.func_228308_a_(new MatrixStack(), buffer, 0, 0)));
		// Without this check the comparison on the line above could pass if the helmet model's
		// head were simply the default head.
		assertNotEquals(drawn(buffer -> byDefault.field_78116_c.func_228308_a_(new MatrixStack(), buffer, 0, 0)), ownBoxes);
		// The helmet's own boxes must be the first ones the full model draws, which means its head
		// is rendered before any other part.
		assertEquals(ownBoxes, drawn(model).subList(0, ownBoxes.size()));
		// Crouching and child come from the wearer built by wearer(); sitting comes from
		// byDefault.
		assertEquals(crouching, model.field_228270_o_);
		assertEquals(child, model.field_217114_e);
		assertEquals(sitting, model.field_217113_d);
		return model;
	}

	void assertTexture(String expected, Item item, EquipmentSlotType slot) {
		// The texture is asked for with a null type; the item and slot form the failure message.
		assertEquals("realitymod:textures/" + expected, item.getArmorTexture(new ItemStack(item), wearer(false, false), slot, null), item + " " + slot);
		// The path must also resolve to a real file on the test classpath, so a texture named
		// correctly but never shipped still fails.
		assertNotNull(getClass().getResource("/assets/realitymod/textures/" + expected), expected);
	}

	static IArmorMaterial assertArmour(Item item, EquipmentSlotType slot, int durability, int armour, int enchantability) {
		// An item that is not an ArmorItem fails here with a ClassCastException rather than an
		// assertion.
		ArmorItem armor = (ArmorItem) item;
		assertEquals(slot, armor.getEquipmentSlot(), item.toString());
		assertEquals(durability, armor.getMaxDamage(), item.toString());
		assertEquals(armour, armor.getDamageReduceAmount(), item.toString());
		assertEquals(enchantability, armor.getArmorMaterial().func_200900_a(), item.toString());
		return armor.getArmorMaterial();
	}

	@Test
	void coconutCoreIsEatenFood() {
		Item coconut = CoconutcoreItem.item;
		assertTrue(coconut.isFood());
		assertEquals(4, coconut.getFood().getHealing());
		assertEquals(0.6F, coconut.getFood().getSaturation());
		assertEquals(UseAction.EAT, coconut.func_77661_b(new ItemStack(coconut)));
		assertEquals(64, coconut.getMaxStackSize());
		assertSame(ItemGroup.field_78039_h, coconut.getGroup());
	}

	@Test
	void jingleBellsPlaysTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) JingleBellsItem.item;
		SoundEvent sound = RealitymodModElements.sounds.get(id("jingle_bells"));
		assertNotNull(sound);
		assertSame(sound, disc.getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("jingle_bells")), disc.getSound());
		assertEquals(0, disc.getComparatorValue());
		assertEquals(Rarity.RARE, disc.getRarity());
		assertEquals(1, disc.getMaxStackSize());
		assertNull(disc.getGroup());
	}

	@Test
	void santaHatIsDrawnWithItsHatModelAndTexture() {
		IArmorMaterial material = assertArmour(SantaHatItem.helmet, EquipmentSlotType.HEAD, 0, 1, 0);
		assertEquals("santa_hat", material.func_200897_d());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
		assertTexture("santas_hat.png", SantaHatItem.helmet, EquipmentSlotType.HEAD);
		assertWorn(SantaHatItem.helmet, new SantaHatItem.Modelsantahat(), true, false, true);
	}

	/**
	 * The durabilities fit one multiplier of 25 over the per-slot bases vanilla armour uses: head
	 * 11×25=275, chest 16×25=400, legs 15×25=375, feet 13×25=325. The desert turtle helmet's 275
	 * fits the same head base.
	 */
	@Test
	void reindeerArmourHasItsValuesPerSlotAndTheAntlerCap() {
		Object[][] pieces = {{ReindeerarmorItem.helmet, EquipmentSlotType.HEAD, 275, 2}, {ReindeerarmorItem.body, EquipmentSlotType.CHEST, 400, 5},
				{ReindeerarmorItem.legs, EquipmentSlotType.LEGS, 375, 3}, {ReindeerarmorItem.boots, EquipmentSlotType.FEET, 325, 2}};
		for (Object[] piece : pieces) {
			IArmorMaterial material = assertArmour((Item) piece[0], (EquipmentSlotType) piece[1], (Integer) piece[2], (Integer) piece[3], 9);
			assertEquals(0.5F, ((ArmorItem) piece[0]).getToughness());
			assertSame(SoundEvents.ITEM_ARMOR_EQUIP_LEATHER, material.func_200899_b());
		}
		// Unlike the santa hat, the reindeer cap is checked beyond its boxes: its head part holds
		// one cube of its own and two child parts.
		BipedModel<PlayerEntity> model = assertWorn(ReindeerarmorItem.helmet, new ReindeerarmorItem.ModelReindeer_Cap(), false, true, false);
		assertEquals(1, model.field_78116_c.cubeList.size());
		assertEquals(2, model.field_78116_c.childModels.size());
	}

	@Test
	void desertTurtleHelmetUsesTurtleSoundAndTexture() {
		IArmorMaterial material = assertArmour(DesertTurtleHelmetItem.helmet, EquipmentSlotType.HEAD, 275, 2, 9);
		assertSame(SoundEvents.ITEM_ARMOR_EQUIP_TURTLE, material.func_200899_b());
		assertTexture("models/armor/turtle__layer_1.png", DesertTurtleHelmetItem.helmet, EquipmentSlotType.HEAD);
	}

	@Test
	void materialItemsAreInThePalmTab() {
		for (Item item : new Item[]{DesertScuteItem.item, ReindeerLeatherItem.item, PenguinFeatherItem.item})
			assertSame(PalmItemGroup.tab, item.getGroup(), item.toString());
	}

	@Test
	void armourIsRepairedOnlyWithItsOwnMaterial() {
		ItemStack leather = new ItemStack(ReindeerLeatherItem.item), scute = new ItemStack(DesertScuteItem.item);
		for (Item piece : new Item[]{ReindeerarmorItem.helmet, ReindeerarmorItem.body, ReindeerarmorItem.legs, ReindeerarmorItem.boots}) {
			// getIsRepairable: each reindeer piece must accept reindeer leather and refuse desert
			// scute, and the turtle helmet below must do the reverse.
			assertTrue(piece.func_82789_a(new ItemStack(piece), leather), piece.toString());
			assertFalse(piece.func_82789_a(new ItemStack(piece), scute), piece.toString());
		}
		Item turtle = DesertTurtleHelmetItem.helmet;
		assertTrue(turtle.func_82789_a(new ItemStack(turtle), scute));
		assertFalse(turtle.func_82789_a(new ItemStack(turtle), leather));
		assertFalse(SantaHatItem.helmet.func_82789_a(new ItemStack(SantaHatItem.helmet), leather));
	}

	@Test
	void onlyTheLeggingsDrawLayerTwo() {
		// The helmet has its own cap texture, while chest and boots share layer 1.
		assertTexture("reindeer_cap_layer.png", ReindeerarmorItem.helmet, EquipmentSlotType.HEAD);
		assertTexture("models/armor/reindeer__layer_1.png", ReindeerarmorItem.body, EquipmentSlotType.CHEST);
		assertTexture("models/armor/reindeer__layer_2.png", ReindeerarmorItem.legs, EquipmentSlotType.LEGS);
		assertTexture("models/armor/reindeer__layer_1.png", ReindeerarmorItem.boots, EquipmentSlotType.FEET);
	}

	@Test
	void helmetsBringTheirOwnModelPosedAsWornOtherPiecesTheDefault() {
		// The poses are swapped from the other two tests (the santa hat here as a child, the
		// reindeer cap crouching and sitting), so each flag is checked both true and false for
		// both helmets.
		assertWorn(SantaHatItem.helmet, new SantaHatItem.Modelsantahat(), false, true, false);
		assertWorn(ReindeerarmorItem.helmet, new ReindeerarmorItem.ModelReindeer_Cap(), true, false, true);
		// Every other armour piece, the turtle helmet included, returns null from getArmorModel.
		for (Item piece : new Item[]{ReindeerarmorItem.body, ReindeerarmorItem.legs, ReindeerarmorItem.boots, DesertTurtleHelmetItem.helmet})
			assertNull(piece.getArmorModel(wearer(false, false), new ItemStack(piece), ((ArmorItem) piece).getEquipmentSlot(), new BipedModel<>(1.0F)),
					piece.toString());
	}
}
