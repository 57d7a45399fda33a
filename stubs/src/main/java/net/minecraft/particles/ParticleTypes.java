// Stand-in for Minecraft's ParticleTypes: only what realitymod needs.
package net.minecraft.particles;

public class ParticleTypes {
	/** CLOUD */
	public static final BasicParticleType field_197613_f = new BasicParticleType("cloud");
}
