// Stand-in for Minecraft 1.16.5's IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's IVertexBuilder declares vertex, color and other methods.
 */
public interface IVertexBuilder {
}
