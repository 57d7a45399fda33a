/*
 * Creates the mod's palm creative tab once and keeps it in a shared static field, which other
 * elements, such as SantaHatItem, read when building their items.
 */
package net.mcreator.realitymod.itemgroup;

import net.mcreator.realitymod.RealitymodModElements;
import net.mcreator.realitymod.block.PalmLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RealitymodModElements.ModElement.Tag
public class PalmItemGroup extends RealitymodModElements.ModElement {
    /**
     * Null until initElements runs, so any reader before then gets null.
     */
    public static ItemGroup tab;

    public PalmItemGroup(RealitymodModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        tab = (new ItemGroup("tabpalm") {
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                // A new one-item stack of PalmLogBlock.block is built on every call.
                return new ItemStack(PalmLogBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }).func_78025_a("item_search.png");
    }
}
