// Stand-in for Minecraft's Rarity: only what realitymod needs.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
