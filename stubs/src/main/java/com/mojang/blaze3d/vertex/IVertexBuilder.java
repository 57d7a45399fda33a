// Stand-in for Minecraft's IVertexBuilder: only what realitymod needs.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/** Stand-in: ModelRenderer's render hands over each box it draws, once. */
	void addBox(ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
