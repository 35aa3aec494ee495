// Stand-in for Minecraft 1.16.5's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	protected int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	/**
	 * Nothing is drawn here; Minecraft's screen draws its widgets.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * Draws nothing here; Minecraft's draws a region of the bound texture.
	 */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
	}
}
