/*
 * Thrown item projectile that reacts to hitting a block: it tries to place a block in the space
 * next to the struck face, and if that space fails the check it passes a ModItems.Light item to
 * func_199702_a instead. Either way it then calls func_70106_y on itself.
 */
package com.rennevan.patina.entity;

import com.rennevan.patina.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class CustomProjectile extends ProjectileItemEntity {
	
	public CustomProjectile(World world, LivingEntity livingEntity) {
		super(EntityType.field_200746_al, livingEntity, world);
	}
	
	@Override
	protected Item func_213885_i() {
		return Items.field_151114_aO;
	}
	
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		// Offsets the hit block toward the struck face, so hitting the top of a block at (4, 63,
		// 7) targets (4, 64, 7).
		BlockPos blockpos = result.func_216350_a().func_177972_a(result.func_216354_b());
		if (field_70170_p.func_175623_d(blockpos)) {
			 // The sound plays at the same position before the block is set there, and null is
			 // passed as the player.
			 this.field_70170_p.func_184133_a(null, blockpos, SoundEvents.field_187646_bt, SoundCategory.AMBIENT, 1.0F, 1.0F);
		     this.field_70170_p.func_175656_a(blockpos, Blocks.field_150426_aN.func_176223_P());
		} else {
			this.func_199702_a(ModItems.Light.get(), 1);
		}
		
		// Runs after both branches, so every block hit ends in this call, whether or not a block
		// was placed.
		this.func_70106_y();
	}
}
