/*
 * A sword whose use plays a sound. While field_72995_K is false, it also throws a snowball
 * carrying the held stack, raises the stack's Attributes.field_233823_f_ modifier by 1 through
 * AttributeUUIDs.Increase_Attribute, and counts uses in a "times clicked" tag that the tooltip
 * shows. Being dropped by a player raises Attributes.field_233818_a_ by 1 in the same way.
 */
package com.rennevan.patina.item;

import com.rennevan.patina.AttributeUUIDs;
import com.rennevan.patina.material.MaterialTool;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;

public class SwordItem extends net.minecraft.item.SwordItem implements IForgeItem {

	/**
	 * Both values are read from MaterialTool.Custom for each new instance, while the constructor's
	 * damage and speed go only to the superclass.
	 */
	private float attackDamage = MaterialTool.Custom.func_200929_c();
	private double attackSpeed = MaterialTool.Custom.getAttackSpeed();

	public SwordItem(IItemTier tier, int damage, float speed, Properties properties) {
		super(tier, damage, speed, properties);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
		// This runs before super, so the attribute grows on every drop that reaches this method,
		// whatever the superclass then returns.
		AttributeUUIDs.Increase_Attribute(item, Attributes.field_233818_a_, EquipmentSlotType.MAINHAND, AttributeModifier.Operation.ADDITION,1.0f);

		return super.onDroppedByPlayer(item, player);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {

		ItemStack itemstack = player.func_184586_b(hand);
		CompoundNBT nbt = itemstack.func_77978_p();

		// The sound comes before the field_72995_K check, so it plays on every call.
		level.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F); //the noise
		if (!level.field_72995_K) {
			SnowballEntity snowball = new SnowballEntity(level, player);
			snowball.func_213884_b(itemstack);
			snowball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.5F, 1.0F);
			level.func_217376_c(snowball);

			System.out.println("start of event");
			AttributeUUIDs.Increase_Attribute(itemstack, Attributes.field_233823_f_, EquipmentSlotType.MAINHAND, AttributeModifier.Operation.ADDITION,1.0f);
			// An existing tag is reused. Otherwise a new one starts at 0, and the check just below
			// immediately raises it to 1.
			if (itemstack.func_77942_o()) {
				nbt = itemstack.func_77978_p();
			} else {
				nbt = new CompoundNBT();
				nbt.func_74768_a("times clicked",0);
			}
			// The first counted use stores 1 and each later one adds 1, so for example 4 becomes
			// 5.
			if (nbt.func_74764_b("times clicked")) {
				int old_count = nbt.func_74762_e("times clicked");
				nbt.func_74768_a("times clicked", old_count + 1);
			} else {
				nbt.func_74768_a("times clicked", 1);
			}
			// Writing the tag back is needed on the new-tag path, where nbt was created here and
			// is not yet attached to the stack.
			itemstack.func_77982_d(nbt);
			return ActionResult.func_226250_c_(itemstack);
		}
		return super.func_77659_a(level, player, hand);
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);

		String count = Integer.toString(itemstack.func_196082_o().func_74762_e("times clicked"));
		super.func_77624_a(itemstack, world, list, flag);
		// The count is added as a bare number with no label, after every line the superclass calls
		// put in the list.
		list.add(new StringTextComponent(count));
	}
}
