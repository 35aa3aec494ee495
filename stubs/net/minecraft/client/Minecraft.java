// Stand-in for Minecraft 1.16.5's client: its open screen, textures and entity renderers. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/**
	 * Layout always uses 427 by 240 here, and a null screen throws; Minecraft uses the window's
	 * scaled size and accepts null.
	 */
	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		screen.func_231158_b_(this, 427, 240);
	}
}
