// Stand-in for Minecraft 1.16.5's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/**
	 * u and v are ignored here; Minecraft scrolls the texture by them.
	 */
	public static RenderType func_228636_a_(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture);
	}
}
