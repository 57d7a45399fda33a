// Stand-in for Minecraft's Hand: only what realitymod needs.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
