/*
 * Builds a fixed spider mesh from four root parts, legs, eyes, fangs and bb_main, with the
 * numbered cube_r parts hung beneath them as children. Everything is laid out once in the
 * constructor against a 32 by 32 texture. The pose method writes nothing, so no part moves between
 * frames. Rendering draws the four roots in turn, and each child is drawn through its parent,
 * which is why the cube_r fields never appear in the render call.
 */
package com.rennevan.patina.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.rennevan.patina.entity.CustomSpider;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class CustomSpiderModel<T extends CustomSpider> extends EntityModel<T> {
	private final ModelRenderer legs;
	/**
	 * cube_r1 to cube_r16 are all children of legs and are drawn only through it.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer eyes;
	private final ModelRenderer fangs;
	/**
	 * cube_r17 and cube_r18 hang from fangs; cube_r19 and cube_r20 hang from bb_main.
	 */
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer bb_main;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;

	public CustomSpiderModel() {
		// Set before any ModelRenderer is created, since each one reads the texture size from this
		// model when constructed.
		field_78090_t = 32;
		field_78089_u = 32;

		legs = new ModelRenderer(this);
		// legs adds no boxes of its own. Its pivot at y 24 matches eyes and bb_main, and the
		// children's y of -7 is measured from there.
		legs.func_78793_a(0.0F, 24.0F, 0.0F);
		

		// cube_r1 to cube_r8 form the negative-x side: pivots at x -7, z 10.5, 6.5, 3.5 or -0.5,
		// and box x offsets at or below 0.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-7.0F, -7.0F, 10.5F);
		legs.func_78792_a(cube_r1);
		// cube_r12 mirrors this one. It keeps pivot y and z, moves x to 7, negates the y and z
		// angles to (-0.1762, -0.4488, 0.3894) and runs its box over x 0..7 instead of -7..0.
		setRotationAngle(cube_r1, -0.1762F, 0.4488F, -0.3894F);
		cube_r1.func_78784_a(12, 12).func_228303_a_(-7.0F, 0.0F, -0.5F, 7.0F, 1.0F, 1.0F, 1.0F, true);

		// Segments come in pairs per pivot: a 6- or 7-long box with seventh argument 1.0 and a
		// 4-long box with 0.9, e.g. cube_r2 and cube_r3 both at (-7, -7, 6.5).
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-7.0F, -7.0F, 6.5F);
		legs.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.1129F, 0.1334F, -0.7057F);
		cube_r2.func_78784_a(16, 16).func_228303_a_(-9.5724F, -2.0582F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, true);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-7.0F, -7.0F, 6.5F);
		legs.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.0602F, 0.1639F, -0.354F);
		cube_r3.func_78784_a(12, 14).func_228303_a_(-6.0F, 0.0F, -0.5F, 6.0F, 1.0F, 1.0F, 1.0F, true);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-7.0F, -7.0F, 10.5F);
		legs.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.2902F, 0.3879F, -0.6682F);
		cube_r4.func_78784_a(16, 16).func_228303_a_(-10.6874F, -1.8151F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, true);

		// Front and back mirror along z as well. cube_r5 at z -0.5 takes cube_r4's angles with the
		// x and y angles negated: (0.2902, -0.3879, -0.6682) against (-0.2902, 0.3879, -0.6682).
		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-7.0F, -7.0F, -0.5F);
		legs.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.2902F, -0.3879F, -0.6682F);
		cube_r5.func_78784_a(16, 16).func_228303_a_(-10.6874F, -1.8151F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, true);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-7.0F, -7.0F, 3.5F);
		legs.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0602F, -0.1639F, -0.354F);
		cube_r6.func_78784_a(12, 14).func_228303_a_(-6.0F, 0.0F, -0.5F, 6.0F, 1.0F, 1.0F, 1.0F, true);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-7.0F, -7.0F, 3.5F);
		legs.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.1129F, -0.1334F, -0.7057F);
		cube_r7.func_78784_a(16, 16).func_228303_a_(-9.5724F, -2.0582F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, true);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-7.0F, -7.0F, -0.5F);
		legs.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.1762F, -0.4488F, -0.3894F);
		cube_r8.func_78784_a(12, 12).func_228303_a_(-7.0F, 0.0F, -0.5F, 7.0F, 1.0F, 1.0F, 1.0F, true);

		// cube_r9 to cube_r16 repeat the left set with pivot x 7 and the last flag false. Each box
		// range is mirrored, so a 4-long box at -10.6874..-6.6874 becomes 6.6874..10.6874.
		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(7.0F, -7.0F, 10.5F);
		legs.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.2902F, -0.3879F, 0.6682F);
		cube_r9.func_78784_a(16, 16).func_228303_a_(6.6874F, -1.8151F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(7.0F, -7.0F, 6.5F);
		legs.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.0602F, -0.1639F, 0.354F);
		cube_r10.func_78784_a(12, 14).func_228303_a_(0.0F, 0.0F, -0.5F, 6.0F, 1.0F, 1.0F, 1.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(7.0F, -7.0F, 6.5F);
		legs.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.1129F, -0.1334F, 0.7057F);
		cube_r11.func_78784_a(16, 16).func_228303_a_(5.5724F, -2.0582F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(7.0F, -7.0F, 10.5F);
		legs.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.1762F, -0.4488F, 0.3894F);
		cube_r12.func_78784_a(12, 12).func_228303_a_(0.0F, 0.0F, -0.5F, 7.0F, 1.0F, 1.0F, 1.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(7.0F, -7.0F, -0.5F);
		legs.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.2902F, 0.3879F, 0.6682F);
		cube_r13.func_78784_a(16, 16).func_228303_a_(6.6874F, -1.8151F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(7.0F, -7.0F, 3.5F);
		legs.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.1129F, 0.1334F, 0.7057F);
		cube_r14.func_78784_a(16, 16).func_228303_a_(5.5724F, -2.0582F, -0.5F, 4.0F, 1.0F, 1.0F, 0.9F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(7.0F, -7.0F, -0.5F);
		legs.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.1762F, 0.4488F, 0.3894F);
		cube_r15.func_78784_a(12, 12).func_228303_a_(0.0F, 0.0F, -0.5F, 7.0F, 1.0F, 1.0F, 1.0F, false);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(7.0F, -7.0F, 3.5F);
		legs.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0602F, 0.1639F, 0.354F);
		cube_r16.func_78784_a(12, 14).func_228303_a_(0.0F, 0.0F, -0.5F, 6.0F, 1.0F, 1.0F, 1.0F, false);

		eyes = new ModelRenderer(this);
		// eyes alone sits at z -1. Its boxes form symmetric pairs about x 0: -1.2..-0.2 against
		// 0.2..1.2 at seventh argument 0, and -2.1..-1.1 against 1.1..2.1 at -0.2.
		eyes.func_78793_a(0.0F, 24.0F, -1.0F);
		eyes.func_78784_a(0, 0).func_228303_a_(-1.2F, -8.6F, -6.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		eyes.func_78784_a(0, 0).func_228303_a_(-2.1F, -9.1F, -6.4F, 1.0F, 1.0F, 1.0F, -0.2F, false);
		eyes.func_78784_a(0, 0).func_228303_a_(0.2F, -8.6F, -6.4F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		eyes.func_78784_a(0, 0).func_228303_a_(1.1F, -9.1F, -6.4F, 1.0F, 1.0F, 1.0F, -0.2F, true);

		fangs = new ModelRenderer(this);
		// Pivot x 0.8 centres the fangs. Each child places boxes at x -0.5 and -2.1, which land at
		// 0.3..1.3 and -1.3..-0.3, symmetric about x 0.
		fangs.func_78793_a(0.8F, 22.9F, -5.5F);
		

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, -4.0F, -2.0F);
		fangs.func_78792_a(cube_r17);
		// cube_r17 and cube_r18 turn only about the first angle, -0.1745 and -0.5236, so their
		// tilts differ while their x positions are unchanged.
		setRotationAngle(cube_r17, -0.1745F, 0.0F, 0.0F);
		cube_r17.func_78784_a(0, 4).func_228303_a_(-0.5F, -0.1294F, -0.017F, 1.0F, 1.0F, 1.0F, -0.1F, true);
		cube_r17.func_78784_a(0, 4).func_228303_a_(-2.1F, -0.1294F, -0.017F, 1.0F, 1.0F, 1.0F, -0.1F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, -4.9F, -1.5F);
		fangs.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, -0.5236F, 0.0F, 0.0F);
		cube_r18.func_78784_a(0, 2).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		cube_r18.func_78784_a(0, 2).func_228303_a_(-2.1F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// Unlike legs and fangs, bb_main carries boxes of its own as well as children.
		bb_main.func_78784_a(0, 12).func_228303_a_(-2.0F, -9.0F, -5.0F, 4.0F, 3.0F, 4.0F, 2.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, 1.0F, 8.0F, 4.0F, 8.0F, 3.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(1.3F, -9.5F, -7.1F);
		bb_main.func_78792_a(cube_r19);
		// cube_r19 and cube_r20 share angles and box and differ only in pivot x, 1.3 against 0.3,
		// so the second is the first shifted one unit toward negative x.
		setRotationAngle(cube_r19, 0.0F, -0.7854F, 0.0F);
		cube_r19.func_78784_a(0, 6).func_228303_a_(1.3F, -2.0F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.3F, -9.5F, -7.1F);
		bb_main.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, -0.7854F, 0.0F);
		cube_r20.func_78784_a(0, 6).func_228303_a_(1.3F, -2.0F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	}

	/**
	 * With nothing written here, every part keeps its constructor angles for every entity and
	 * every frame.
	 */
	@Override
	public void func_225597_a_(CustomSpider pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks,
			float pNetHeadYaw, float pHeadPitch) {
		// the model has no animation
	}

	/**
	 * red, green, blue and alpha are not passed on to the parts. Only the four roots are drawn
	 * directly; every cube_r part is drawn through its parent.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		eyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		fangs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		
	}

	/**
	 * Writes the three angles directly onto the renderer. All calls happen in the constructor, and
	 * since func_225597_a_ changes nothing, these are the angles that get drawn.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
