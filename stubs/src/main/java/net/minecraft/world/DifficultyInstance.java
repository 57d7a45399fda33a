// Stand-in for Minecraft's DifficultyInstance: only what realitymod needs.
package net.minecraft.world;

public class DifficultyInstance {
}
