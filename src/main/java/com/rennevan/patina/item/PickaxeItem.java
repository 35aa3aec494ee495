/*
 * A pickaxe that, on each use while field_72995_K is false, raises the held stack's modifier for
 * Attributes.field_233828_k_ by one. The constructor passes the given damage and speed on to the
 * superclass, then builds its own fields and modifier map from a fixed 5 and 1.0 instead.
 * Increase_Attribute first writes the stack's current modifiers into its tag if that tag has no
 * modifier list yet. It then drops the old modifier for the attribute and adds a new one worth one
 * more.
 */
package com.rennevan.patina.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class PickaxeItem extends net.minecraft.item.PickaxeItem {

	/**
	 * Built once in the constructor from the fixed values 5 and 1.0, not from the arguments.
	 */
	private final ImmutableMultimap<Attribute, AttributeModifier> defaultModifiers;
	private final float attackSpeed;
	private final int attackDamage;

	public PickaxeItem(IItemTier itemTier, int attackDamageIn, float attackSpeedIn, Properties properties) {
		super(itemTier, attackDamageIn, attackSpeedIn, properties);
		// Overwriting happens after super has already received the caller's values, so the
		// superclass sees those values while this class always uses 5 and 1.0.
		attackDamageIn = 5;
		attackSpeedIn = 1.0F;
		this.attackDamage = attackDamageIn;
		this.attackSpeed = attackSpeedIn;
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Both modifiers use ADDITION with the fixed values and are keyed by the inherited ids
		// field_111210_e and field_185050_h.
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamageIn, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

		ItemStack itemstack = player.func_184586_b(hand);
		// The sound comes before the field_72995_K check, so it plays on every call.
		world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F); //the noise
		if (!world.field_72995_K) {
			Increase_Attribute(itemstack, Attributes.field_233828_k_, EquipmentSlotType.MAINHAND);
		}

		// The attribute change does not affect the result; the superclass's result is returned as
		// it is.
		return super.func_77659_a(world, player, hand);
	}

	//replaces the stored modifier for the attribute with one worth one more than before
	public void Increase_Attribute(ItemStack itemstack, Attribute attribute, EquipmentSlotType slot) {
		Multimap<Attribute, AttributeModifier> multimap = itemstack.func_111283_C(slot);
		UUID old_id = null;
		double old_value = 0;
		CompoundNBT nbt = itemstack.func_196082_o();
		// The first stored modifier would hide the item's defaults, so they are stored with it.
		if (!nbt.func_150297_b("AttributeModifiers", 9)) multimap.forEach((a, m) -> itemstack.func_185129_a(a, m, slot));
		boolean has_attribute = multimap.containsKey(attribute);
		if (has_attribute){
			// Only the first modifier for the attribute is replaced, and any others stay. For
			// example, a first modifier worth 3 gives old_value 3, so the new one added below is
			// worth 4.
			AttributeModifier old_modifier = Iterables.getFirst(multimap.get(attribute), null);

			old_id = old_modifier.func_111167_a();
			old_value = old_modifier.func_111164_d();

			multimap.remove(attribute,old_modifier);

			// Type 10 asks for compound entries. Each entry whose modifier UUID equals old_id is
			// dropped, so the old value is not kept alongside the new one.
			ListNBT listnbt = nbt.func_150295_c("AttributeModifiers", 10);//returns ListNBT

			for(int i = 0; i < listnbt.size(); ++i) {
				CompoundNBT compoundnbt = listnbt.func_150305_b(i);
				if (AttributeModifier.func_233800_a_(compoundnbt).func_111167_a().equals(old_id)) listnbt.remove(compoundnbt);
			}
		}
		// With no earlier modifier, old_value stays 0 and the first use stores 1. The new modifier
		// always goes to MAINHAND whatever slot was passed, and the only caller shown also passes
		// MAINHAND.
		AttributeModifier mymodifier = new AttributeModifier("custom damage", old_value+1, AttributeModifier.Operation.ADDITION);
		itemstack.func_185129_a(attribute, mymodifier, EquipmentSlotType.MAINHAND);

	}

}
