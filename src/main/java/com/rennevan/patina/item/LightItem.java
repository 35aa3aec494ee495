/*
 * Every use plays a sound. When field_72995_K is false, it also creates a CustomProjectile from
 * the player carrying the held stack, adds it to the world, applies func_190918_g(1) to the stack
 * and returns func_226249_b_. Otherwise it falls back to BlockItem's own use handling.
 */
package com.rennevan.patina.item;

import com.rennevan.patina.entity.CustomProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class LightItem extends BlockItem {

	public LightItem(Block blockIn, Item.Properties builder) {
		super(blockIn, builder);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

		ItemStack itemstack = player.func_184586_b(hand);
		world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F); //the noise

		if (!world.field_72995_K) {

			CustomProjectile light_ball = new CustomProjectile(world, player);
			// The projectile gets the stack before func_190918_g(1) is applied below.
			light_ball.func_213884_b(itemstack);
			light_ball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.5F, 1.0F);
			world.func_217376_c(light_ball);
			itemstack.func_190918_g(1);

			return ActionResult.func_226249_b_(itemstack);
		}
		return super.func_77659_a(world, player, hand);
	}
}
