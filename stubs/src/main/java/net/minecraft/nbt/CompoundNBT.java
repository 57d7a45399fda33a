// Stand-in for Minecraft's CompoundNBT: only what realitymod needs.
package net.minecraft.nbt;

public class CompoundNBT {
}
