// Stand-in for Minecraft's EntityRendererManager: only what realitymod needs.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
