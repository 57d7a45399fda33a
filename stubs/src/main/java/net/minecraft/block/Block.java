// Stand-in for Minecraft's Block: only what realitymod needs.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getDrops: copies of what the world's loot table "<ns>:blocks/<path>" holds; empty if it has none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		ServerWorld world = builder.func_216018_a();
		if (name == null || world == null)
			return Collections.emptyList();
		List<ItemStack> table = world.lootTables.get(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
		List<ItemStack> drops = new ArrayList<>();
		if (table != null)
			for (ItemStack stack : table)
				drops.add(new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
		return drops;
	}

	/** isReplaceable: the material is replaceable and the held item is not this block's item. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack held = context.func_195996_i();
		return state.func_185904_a().isReplaceable() && (held.func_190926_b() || held.func_77973_b() != func_199767_j());
	}

	/** asItem: the BlockItem made for this block, null if none was. */
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
