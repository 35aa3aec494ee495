/*
 * Builds a fixed armour mesh out of ModelRenderer parts and draws it. Two shared instances are
 * made when the class loads: one for LEGS and one for every other slot. getModel picks between
 * them. The constructor creates every part and passes the smaller ones to func_78792_a on Head,
 * Body or LeftArm. The render override then calls func_228308_a_ on the five parts that have no
 * parent, passing the caller's matrix stack, buffer, light and overlay.
 */
package com.rennevan.patina.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmadylArmorModel extends BipedModel {
	/**
	 * Both instances are built once when the class loads and are shared by every caller of
	 * getModel, so a change to one of their parts shows wherever that instance is drawn.
	 */
	public static final ArmadylArmorModel model = new ArmadylArmorModel(EquipmentSlotType.HEAD);
	public static final ArmadylArmorModel legmodel = new ArmadylArmorModel(EquipmentSlotType.LEGS);
	private final ModelRenderer LeftLeg;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftArm;
	private final ModelRenderer RightArm;
	private final ModelRenderer topfeather_r1;
	private final ModelRenderer backfeather_r1;
	private final ModelRenderer Head;

	private final ModelRenderer beak3_r1;
	private final ModelRenderer Body;

	private final ModelRenderer cube_r1;
	private final ModelRenderer skirt;

	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;

	/**
	 * Only LEGS maps to legmodel. HEAD, CHEST, FEET and a null slot all fail the equality check
	 * and fall to model.
	 */
	public static ArmadylArmorModel getModel(EquipmentSlotType slot) {
		if(slot == EquipmentSlotType.LEGS) {
			return legmodel;
		} else {
			return model;
		}
	}

	public ArmadylArmorModel(EquipmentSlotType slot) {
		// The value passed to BipedModel is 0.50f for LEGS and 1.0f for any other slot; everything
		// built below is the same for both instances.
		super(slot==EquipmentSlotType.LEGS?0.50f:1.0f);
		field_78090_t = 64;
		field_78089_u = 64;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		// Head takes three boxes directly, with no rotation. The feathers and beak below are
		// separate renderers because each carries its own setRotationAngle values.
		Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
		Head.func_78784_a(44, 18).func_228303_a_(-4.0F, -4.0F, 3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(29, 15).func_228303_a_(-5.0F, -2.0F, 3.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);

		backfeather_r1 = new ModelRenderer(this);
		backfeather_r1.func_78793_a(0.0F, -5.7786F, 4.7443F);
		// Passing backfeather_r1 to Head.func_78792_a is its only link to drawing, since the
		// render override never names it; the same holds for every *_r1, *_r2 and *_r3 part and
		// for both arm renderers under Body.
		Head.func_78792_a(backfeather_r1);
		setRotationAngle(backfeather_r1, 0.3491F, 0.0F, 0.0F);
		backfeather_r1.func_78784_a(0, 57).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		topfeather_r1 = new ModelRenderer(this);
		topfeather_r1.func_78793_a(0.0F, -8.9399F, -0.3604F);
		Head.func_78792_a(topfeather_r1);
		setRotationAngle(topfeather_r1, 0.2618F, 0.0F, 0.0F);
		topfeather_r1.func_78784_a(0, 56).func_228303_a_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);

		beak3_r1 = new ModelRenderer(this);
		beak3_r1.func_78793_a(0.0F, -7.0F, -5.0F);
		Head.func_78792_a(beak3_r1);
		setRotationAngle(beak3_r1, 0.5236F, 0.0F, 0.0F);
		beak3_r1.func_78784_a(7, 61).func_228303_a_(-0.5F, 2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		beak3_r1.func_78784_a(4, 60).func_228303_a_(-1.5F, 1.0F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		// The three beak boxes step forward in z (-2..0, -4..-2, -5..-4) while narrowing in x (4,
		// 3, 1 wide), all sharing the one beak3_r1 rotation.
		beak3_r1.func_78784_a(3, 59).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 1.0F, false);
		// The two back boxes are 3 wide, starting at x 1 and x -4, so they span 1..4 and -4..-1,
		// mirrored about x 0 with a gap of 2 between them.
		Body.func_78784_a(20, 32).func_228303_a_(1.0F, 1.0F, 3.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
		Body.func_78784_a(20, 32).func_228303_a_(-4.0F, 1.0F, 3.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 3.0F, -4.0F);
		Body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
		cube_r1.func_78784_a(0, 60).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(40, 44).func_228303_a_(-2.0F, -2.0F, 0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		Body.func_78792_a(LeftArm);
		LeftArm.func_78784_a(0, 15).func_228303_a_(-1.5F, -4.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false); // nock cuff
		LeftArm.func_78784_a(0, 15).func_228303_a_(-1.5F, 5.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
		// Each box with the flag true repeats an earlier box shifted 12 left in x (-1.5 to -13.5,
		// -1.0 to -13.0), so LeftArm holds the boxes for both sides.
		LeftArm.func_78784_a(0, 15).func_228303_a_(-13.5F, 5.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);
		LeftArm.func_78784_a(0, 56).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3F, false);
		LeftArm.func_78784_a(0, 15).func_228303_a_(-13.5F, -4.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);
		LeftArm.func_78784_a(0, 56).func_228303_a_(-13.0F, 5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3F, true);

		cube_r2 = new ModelRenderer(this);
		// cube_r2 and cube_r3 sit at x -14.3 and 4.3 with opposite z angles, making a matching
		// pair on either side of LeftArm.
		cube_r2.func_78793_a(-14.3F, -2.5F, 0.0F);
		LeftArm.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.7854F, 0.0F, -0.7854F);
		cube_r2.func_78784_a(0, 56).func_228303_a_(1.1213F, -2.1213F, -2.1213F, 1.0F, 4.0F, 4.0F, 0.0F, true);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(4.3F, -2.5F, 0.0F);
		LeftArm.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.7854F);
		cube_r3.func_78784_a(0, 56).func_228303_a_(-2.1213F, -2.1213F, -2.1213F, 1.0F, 4.0F, 4.0F, 0.0F, false);

		RightArm = new ModelRenderer(this);
		// RightArm's pivot is at y 23 and its boxes start at -22, so they land at net y 1. The two
		// plates span x 4..8 and -8..-4, symmetric about 0.
		RightArm.func_78793_a(0.0F, 23.0F, 0.0F);
		Body.func_78792_a(RightArm);
		RightArm.func_78784_a(0, 58).func_228303_a_(4.0F, -22.0F, -2.5F, 4.0F, 1.0F, 5.0F, 0.3F, false);
		RightArm.func_78784_a(0, 53).func_228303_a_(-8.0F, -22.0F, -2.5F, 4.0F, 1.0F, 5.0F, 0.3F, true);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.func_78784_a(30, 0).func_228303_a_(-1.3F, 10.0F, -2.0F, 3.0F, 1.0F, 4.0F, 1.0F, false);
		// The stacked bands at y 10, 7 and 4 take a last float of 1.0, 1.2 and 1.4. The same three
		// bands are repeated 4.2 to the left (-1.3 to -5.5) with the flag true.
		LeftLeg.func_78784_a(30, 0).func_228303_a_(-1.3F, 7.0F, -2.0F, 3.0F, 1.0F, 4.0F, 1.2F, false);
		LeftLeg.func_78784_a(30, 0).func_228303_a_(-1.3F, 4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 1.4F, false);
		LeftLeg.func_78784_a(30, 0).func_228303_a_(-5.5F, 10.0F, -2.0F, 3.0F, 1.0F, 4.0F, 1.0F, true);
		LeftLeg.func_78784_a(30, 0).func_228303_a_(-5.5F, 7.0F, -2.0F, 3.0F, 1.0F, 4.0F, 1.2F, true);
		LeftLeg.func_78784_a(30, 0).func_228303_a_(-5.5F, 4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 1.4F, true);
		LeftLeg.func_78784_a(12, 32).func_228303_a_(-1.0F, 5.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		skirt = new ModelRenderer(this);
		// skirt is passed to no parent, so it is drawn only through its own call in the render
		// override.
		skirt.func_78793_a(0.9F, 14.0F, -4.0F);
		skirt.func_78784_a(28, 55).func_228303_a_(-5.9F, -4.0F, 1.0F, 10.0F, 2.0F, 6.0F, 0.5F, false);
		skirt.func_78784_a(28, 55).func_228303_a_(-5.9F, -1.0F, 1.0F, 10.0F, 2.0F, 6.0F, 1.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		// This mirrored box matches LeftLeg's box at y 5, z -4. With pivots at ±1.9, LeftLeg's box
		// spans x 0.9..3.9 and this one spans -3.9..-0.9.
		RightLeg.func_78784_a(12, 32).func_228303_a_(-2.0F, 5.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Any part passed to a parent in the constructor has no call of its own here.
		Head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		Body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		LeftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		skirt.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		RightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
	/**
	 * Writes x, y and z into the renderer's three fields unchanged. The constructor calls it once
	 * per rotated part, after the part is passed to its parent and before its boxes are added.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
