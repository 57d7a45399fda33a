// Stand-in for Minecraft's ILivingEntityData: only what realitymod needs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
