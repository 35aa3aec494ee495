/*
 * Each func_77663_a call checks the holder's func_70027_ad. When it is true, the item prints a
 * line, plays a sound at the holder, calls func_70066_B and applies func_190918_g(1) to the stack.
 */
package com.rennevan.patina.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ExtinguisherItem extends Item {

	public ExtinguisherItem(Properties properties) {
		super(properties);
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity player, int itemslot, boolean selected) {
		if (player.func_70027_ad()) {
			System.out.println("testing for fire");
			// The holder must be a PlayerEntity here, since the cast throws ClassCastException for
			// any other entity.
			world.func_184148_a((PlayerEntity) player, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 1.0F, 1.0F);
			player.func_70066_B();
			stack.func_190918_g(1);
		}
	}
}
