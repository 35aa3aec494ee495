/*
 * Client screen for the furnace menu that paints only the background panel. It copies the texture
 * from its top-left corner at the screen's left and top offsets, sized by the screen's own size
 * fields.
 */
package com.rennevan.patina.CustomBlastFurnace;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shows the furnace menu over the vanilla blast furnace background.
 */
@OnlyIn(Dist.CLIENT)
public class CustomBlastFurnaceScreen extends ContainerScreen<CustomBlastFurnaceContainer> {

	/**
	 * No namespace is given, so the path resolves in the game's own namespace.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/blast_furnace.png");

	public CustomBlastFurnaceScreen(CustomBlastFurnaceContainer container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
		// The texture must be bound first, because the blit below draws from whatever texture is
		// currently bound.
		this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
		// Texture coordinates 0, 0 start the copy at the panel image's top-left corner.
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
