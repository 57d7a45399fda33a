// Stand-in for Minecraft's MaterialColor: only what realitymod needs.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, the constructor is public and does not enter the colour into a shared table
 * by its index.
 */
public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0, 0);
	public static final MaterialColor GRASS = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor FOLIAGE = new MaterialColor(7, 0x007C00);
	public static final MaterialColor STONE = new MaterialColor(11, 0x707070);
	public static final MaterialColor WOOD = new MaterialColor(13, 0x8F7748);
	/** QUARTZ */
	public static final MaterialColor field_151677_p = new MaterialColor(14, 0xFFFCF5);
	/** BLACK */
	public static final MaterialColor field_151646_E = new MaterialColor(29, 0x191919);

	public final int colorIndex;
	public final int colorValue;

	public MaterialColor(int colorIndex, int colorValue) {
		this.colorIndex = colorIndex;
		this.colorValue = colorValue;
	}

	@Override
	public String toString() {
		return "MaterialColor[" + colorIndex + ", #" + Integer.toHexString(colorValue) + "]";
	}
}
