/*
 * Mob that counts its own func_70071_h_ calls. After more than 60 of them, it spawns a vanilla
 * spider near its position, calls func_70106_y, sets a block at its position and plays a sound
 * there.
 */
package com.rennevan.patina.entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class SpiderNestEntity extends MobEntity {

	/**
	 * Only this class can touch this private field, and it is never written to storage here, so a
	 * recreated nest counts from 0 again.
	 */
	private int spawningTick;

	public SpiderNestEntity(EntityType<? extends MobEntity> entityType, World world) {
		super(entityType, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.spawningTick++;
		// Strictly greater, so starting from 0 the 61st call is the first that fires.
		if (spawningTick > 60) {
			// Adds 0.5 on each axis, so coordinates (10.5, 64.0, 3.5) give a spawn point of (11.0,
			// 64.5, 4.0).
			double x = this.func_226277_ct_() + 0.5;
			double y = this.func_226278_cu_() + 0.5;
			double z = this.func_226281_cx_() + 0.5;
			SpiderEntity spider = new SpiderEntity(EntityType.field_200748_an, this.field_70170_p);
			spider.func_70107_b(x, y, z);
			this.field_70170_p.func_217376_c(spider);
			// The block and sound steps still run after this call in the same pass.
			this.func_70106_y();
			this.field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_196553_aF.func_176223_P());

			field_70170_p.func_184148_a(null, x, y, z, SoundEvents.field_187870_fk, SoundCategory.HOSTILE,
					1.0F, 0.5F);
		}

	}
}
