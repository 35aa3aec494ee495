// Stand-in for Minecraft 1.16.5's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	/**
	 * Only records the location; nothing is loaded.
	 */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
