// Stand-in for Minecraft's IFeatureConfig: only what realitymod needs.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
