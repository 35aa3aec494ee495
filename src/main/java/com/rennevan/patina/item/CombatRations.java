/*
 * func_77626_a returns a fixed 8. When func_201670_d is false, func_77654_b calls func_222118_a(1,
 * ...) on the stack with a callback that passes the entity's hand to func_213334_d, then hands
 * func_77946_l of the stack to the entity's func_213357_a. The same itemStack is returned either
 * way.
 */
package com.rennevan.patina.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CombatRations extends Item {
	
	public CombatRations(Properties properties) {
		super(properties);
	}
	
	public int  func_77626_a(ItemStack stack) {
		return 8;

	}
	
	public ItemStack func_77654_b(ItemStack itemStack,World world, LivingEntity entity) {
		if (!world.func_201670_d()) {
			Hand hand = entity.func_184600_cs();
			
			itemStack.func_222118_a(1,entity,(user) -> {
				user.func_213334_d(hand);
			});
		
			ItemStack foodcopy = itemStack.func_77946_l();
			
			entity.func_213357_a(world, foodcopy);


		}
		return itemStack;
	}
}
