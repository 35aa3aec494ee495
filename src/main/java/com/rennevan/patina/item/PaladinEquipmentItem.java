/*
 * Armor that takes its per-slot model from ArmadylArmorModel and uses one fixed texture for every
 * slot and wearer. Each func_77663_a call spawns one particle at the holder's x and z, at a random
 * height above its y, with random sideways speed and a fixed downward speed of -0.1.
 */
package com.rennevan.patina.item;

import com.rennevan.patina.entity.model.ArmadylArmorModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PaladinEquipmentItem extends ArmorItem {

	public PaladinEquipmentItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(material, slot, properties);
	}

	/**
	 * The slot alone chooses the model, and the result is cast unchecked to the caller's type A.
	 */
	@Nullable
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return (A) ArmadylArmorModel.getModel(armorSlot);
	}

	@Override
	@Nullable
	public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
		return String.format("%s:textures/models/armor/armadyl_armor.png","patina");
	}

	public void func_77663_a(ItemStack stack, World level, Entity entity, int slot, boolean selected) {
		// nextFloat() - 0.5 puts each sideways speed in [-0.5, 0.5), and nextFloat()*2 puts the
		// height offset in [0, 2). For example, 0.75 gives a speed of 0.25 and a height of 1.5
		// above the holder.
		level.func_195594_a(ParticleTypes.field_197623_p, entity.func_226277_ct_(), entity.func_226278_cu_() + field_77697_d.nextFloat()*2, entity.func_226281_cx_(), field_77697_d.nextFloat() - 0.5D, -0.1D, field_77697_d.nextFloat() - 0.5D);
	}

	/**
	 * Tells Forge never to replay the re-equip animation, whatever the stacks or slot change.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
	}
}
