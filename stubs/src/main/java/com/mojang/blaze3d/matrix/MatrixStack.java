// Stand-in for Minecraft's MatrixStack: only what realitymod needs.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
