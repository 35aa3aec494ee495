/*
 * Acts as an AI goal that runs while fewer than four BeeEntity are within a box around the
 * entity's starting position. While running, it spawns a bee at the entity's current position
 * every 40 ticks and hands it the target's func_110124_au() value through func_230259_a_. The box
 * is fixed at construction, so bee counting ignores any later movement of the entity.
 */
package com.rennevan.patina;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class SpawnBeeGoal extends Goal {
	
	private LivingEntity entity;
	private LivingEntity target;
	private World world;
	/**
	 * Captured once in the constructor. countBees measures around this point, not around where the
	 * entity is now.
	 */
	private double x,y,z;
	private int spawntick;
	
	public SpawnBeeGoal(LivingEntity livingEntity, LivingEntity livingtarget){
		this.entity=livingEntity;
		this.target=livingtarget;
		this.world = entity.field_70170_p;
		this.x=entity.func_226277_ct_();
		this.y=entity.func_226278_cu_();
		this.z=entity.func_226281_cx_();
	}
	
	@Override
	public boolean func_75250_a() {
		return countBees()<4;
	}
	
	public int countBees() {
		// The 1x1x1 box at x,y,z grows by 8 on each side, giving a 17x17x17 search volume.
		return world.func_217357_a(BeeEntity.class,
				new AxisAlignedBB(x,y,z,x+1,y+1,z+1).func_186662_g(8.00D)).size();
	}
	
	@Override
	public void func_75246_d() {
		// Counts down from the 40 set in func_75249_e. At zero, one bee spawns and the counter
		// returns to 40.
		this.spawntick--;
		if(this.spawntick<=0) {
			BeeEntity bee = new BeeEntity(EntityType.field_226289_e_,this.world);
			bee.func_70107_b(entity.func_226277_ct_(),entity.func_226278_cu_(),entity.func_226281_cx_());
			bee.func_230259_a_(target.func_110124_au());
			this.world.func_217376_c(bee);
			this.spawntick=40;
			if(this.countBees()<4) {
				func_75251_c();
			}
		}
		
	}
	
	@Override
	public void func_75249_e() {
		this.spawntick=40;
	}
	
	@Override
	public void func_75251_c() {
		super.func_75251_c();
	}
	
	@Override
	public boolean func_75253_b() {
		return countBees()<4;
	}

}
