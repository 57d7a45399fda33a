// Stand-in for Minecraft's SoundType: only what realitymod needs.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);

	private final String name;
	private final float volume;
	private final float pitch;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	public float getVolume() {
		return volume;
	}

	public float getPitch() {
		return pitch;
	}

	@Override
	public String toString() {
		return "SoundType[" + name + "]";
	}
}
