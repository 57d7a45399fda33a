// Stand-in for Minecraft's IParticleData: only what realitymod needs.
package net.minecraft.particles;

public interface IParticleData {
}
