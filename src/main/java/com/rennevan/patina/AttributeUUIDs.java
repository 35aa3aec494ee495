/*
 * Rewrites one attribute modifier on an item stack so its value grows by a given amount. It takes
 * the first modifier the stack reports for the attribute in the slot and removes any stored entry
 * with that modifier's id. It then adds a new modifier whose value is the old value plus the
 * amount.
 */
package com.rennevan.patina;

import com.google.common.collect.Iterables;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class AttributeUUIDs {

	/**
	 * Replaces the stack's modifier for the attribute in the slot with one worth amount more than
	 * before, using the given operation. With none present, the new modifier holds 0 + amount.
	 */
	public static void Increase_Attribute(ItemStack itemstack, Attribute attribute, EquipmentSlotType slot, AttributeModifier.Operation operation, float amount) {
		// Only the first modifier counts toward the old value; other modifiers for the same
		// attribute and slot are neither summed nor removed.
		AttributeModifier old_modifier = Iterables.getFirst(itemstack.func_111283_C(slot).get(attribute), null);
		double old_value = 0;
		if (old_modifier != null) {
			old_value = old_modifier.func_111164_d();
			// Type 10 selects compound entries; a modifier read from the item's defaults is not stored
			// on the stack, so nothing is removed for it.
			ListNBT listnbt = itemstack.func_196082_o().func_150295_c("AttributeModifiers", 10);
			// Entries are matched by id rather than by name, so a stored entry goes whatever name
			// it was given.
			listnbt.removeIf(entry -> AttributeModifier.func_233800_a_((CompoundNBT) entry).func_111167_a().equals(old_modifier.func_111167_a()));
		}
		// The old operation is not kept, since the passed one always applies; for example, an old
		// value of 2.0 with amount 1.5 gives a new modifier of 3.5.
		itemstack.func_185129_a(attribute, new AttributeModifier("custom " + attribute.func_233754_c_(), old_value + amount, operation), slot);
	}
}
