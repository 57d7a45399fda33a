/*
 * Registers one stackable food item named coconutcore. The item is built lazily through a supplier
 * added to the shared element list, and Forge later fills the static field through the
 * @ObjectHolder annotation.
 */
package net.mcreator.realitymod.item;

import net.mcreator.realitymod.RealitymodModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RealitymodModElements.ModElement.Tag
public class CoconutcoreItem extends RealitymodModElements.ModElement {
	@ObjectHolder("realitymod:coconutcore")
	public static final Item item = null;

	public CoconutcoreItem(RealitymodModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element list is consumed, so each call builds a
		// fresh instance.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("coconutcore");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its count or data.
			return UseAction.EAT;
		}
	}
}
