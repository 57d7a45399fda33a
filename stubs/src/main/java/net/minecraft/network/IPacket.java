// Stand-in for Minecraft's IPacket: only what realitymod needs.
package net.minecraft.network;

public interface IPacket<T> {
}
