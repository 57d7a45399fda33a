// Stand-in for Minecraft's ChunkGenerator: only what realitymod needs.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
