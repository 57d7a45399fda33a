// Stand-in for Minecraft's UseAction: only what realitymod needs.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
