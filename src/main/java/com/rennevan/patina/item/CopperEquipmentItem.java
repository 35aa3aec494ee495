/*
 * Armor whose texture follows an "oxidation" integer kept in the stack's tag. func_77663_a raises
 * that value by one at random moments, and getArmorTexture turns each 100 points into the next of
 * four texture names, stopping at the last. The model for every slot comes from
 * CopperArmorModel.getModel.
 */
package com.rennevan.patina.item;

import com.rennevan.patina.entity.model.CopperArmorModel;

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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class CopperEquipmentItem extends ArmorItem {
	
	public CopperEquipmentItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(material, slot, properties);
	}

	/**
	 * Ignores the wearer, the stack and the default model: the slot alone picks the model, which
	 * is cast unchecked to the caller's type A.
	 */
	@Nullable
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return (A) CopperArmorModel.getModel(armorSlot);
	}

	@Override
	@Nullable
	public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {

		CompoundNBT nbt = itemstack.func_196082_o();
		float rust = nbt.func_74762_e("oxidation");
		// The float division and the truncation below give: 0–99 is clean, 100–199 exposed,
		// 200–299 weathered, and 300 or more oxidized. For example, 250 becomes 2.5, then 2, then
		// weathered.
		float rust_level = rust/100;
		//if 3+, just make it the oxidized layer
		rust_level = Math.min(rust_level,3.0f);
		int rust_int = (int) rust_level;
		
		String rust_string;
		switch(rust_int){
			case 1:
				rust_string = "exposed";
				break;
			case 2:
				rust_string = "weathered";
				break;
			case 3:
				rust_string = "oxidized";
				break;
			default:
				rust_string = "clean";
		}
		// Gives, for example, patina:textures/models/armor/copper_armor_weathered.png.
		return String.format("%s:textures/models/armor/copper_armor_%s.png","patina",rust_string);
	}

	public void func_77663_a(ItemStack stack, World level, Entity entity, int slot, boolean selected) {

		CompoundNBT nbt = stack.func_196082_o();
		//roughly a 1 in 100 chance per tick to rust a bit more
		int nextint = field_77697_d.nextInt() % 100;
		if (nextint == 0){
			int previous = nbt.func_74762_e("oxidation");
			// No upper limit is kept here; getArmorTexture already treats anything from 300 up as
			// fully oxidized.
			nbt.func_74768_a("oxidation",(previous + 1));
		}

	}

	/**
	 * The oxidation tag can change on any tick, and returning false keeps Forge from replaying the
	 * re-equip animation for such changes.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}




	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);

	}

}
