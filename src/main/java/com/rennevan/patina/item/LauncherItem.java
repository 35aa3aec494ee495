/*
 * On use, finds the first inventory slot holding Items.field_196153_dF. If there is none, it plays
 * a sound and sends the "chat.no_ammo" message. Otherwise it applies func_190918_g(1) to that
 * stack and spawns one particle at a point taken from the player. Client-side calls return at
 * once, and the server path returns func_226248_a_ whether or not ammo was found.
 */
package com.rennevan.patina.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LauncherItem extends Item {

	public LauncherItem(Properties properties) {
		super(properties);
	}
	
	public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
		ItemStack item = player.func_184586_b(hand);
		//check if request is client side, if so return item
		if (level.func_201670_d()) {
			// Returning here means only the server side reaches the inventory and world changes
			// below, which the later ServerWorld cast depends on.
			return ActionResult.func_226251_d_(item);
		}
		//finds the first inventory slot holding ammo
		int ammoSlot = -1;
		// The loop is bounded by the size of field_70462_a, so only those indices are read through
		// func_70301_a. ammoSlot stays -1 when none of them match.
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_196153_dF) {
				ammoSlot = i;
				break;
			}
		}
		//if no ammo, play a sound and tell the player
		if (ammoSlot == -1) {
			// The pitch is nextFloat()/2 + 0.5, so it lies in [0.5, 1.0).
			level.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187576_at, SoundCategory.NEUTRAL, 1.0F, field_77697_d.nextFloat() / 2 + 0.5f);
			player.func_145747_a(new TranslationTextComponent("chat.no_ammo"), Util.field_240973_b_);
		} else {
			ItemStack ammo = player.field_71071_by.func_70301_a(ammoSlot);
			ammo.func_190918_g(1);
			RayTraceResult raytrace = new BlockRayTraceResult(player.func_242282_l(0.0f), player.func_174811_aO(), player.func_233580_cy_(), false);
			// These coordinates come from the result built just above from
			// player.func_242282_l(0.0f) rather than from a trace through the world. The particle
			// is then spawned there as one particle with zero offset and zero speed.
			double x = raytrace.func_216347_e().field_72450_a;
			double y = raytrace.func_216347_e().field_72448_b;
			double z = raytrace.func_216347_e().field_72449_c;
			((ServerWorld) level).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 1, 0, 0, 0, 0);

		}
		return ActionResult.func_226248_a_(item);
	}

}
