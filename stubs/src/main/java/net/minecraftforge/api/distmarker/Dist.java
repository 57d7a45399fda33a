// Stand-in for Forge's Dist: only what realitymod needs.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
