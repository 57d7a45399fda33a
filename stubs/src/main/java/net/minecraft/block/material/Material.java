// Stand-in for Minecraft's Material: only what realitymod needs.
package net.minecraft.block.material;

/**
 * Each material keeps only a map colour, opacity and replaceability, while Minecraft's also
 * records liquid, solid, movement blocking, flammability and push reaction.
 */
public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, false, true);
	public static final Material TALL_PLANTS = new Material(MaterialColor.FOLIAGE, false, true);
	/** ORGANIC, the grass block's */
	public static final Material field_151577_b = new Material(MaterialColor.GRASS, true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(MaterialColor.WOOD, true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(MaterialColor.STONE, true, false);

	private final MaterialColor color;
	private final boolean opaque;
	private final boolean replaceable;

	public Material(MaterialColor color, boolean opaque, boolean replaceable) {
		this.color = color;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isOpaque() {
		return opaque;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
