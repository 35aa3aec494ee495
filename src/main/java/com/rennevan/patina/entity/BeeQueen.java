/*
 * Hostile mob built on the monster attribute defaults, with three attributes set to 80, 0.3 and 3.
 * Setting a new target adds a goal aimed at that target, and the mob always reports itself charged
 * for rendering.
 */
package com.rennevan.patina.entity;

import com.rennevan.patina.SpawnBeeGoal;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class BeeQueen extends MonsterEntity implements IChargeableMob {

	public BeeQueen(EntityType<? extends MonsterEntity> entityType, World world) {
		super(entityType, world);
	}

	/**
	 * The builder only starts from the monster defaults and overrides three values; it changes no
	 * live entity.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_()
		.func_233815_a_(Attributes.field_233818_a_, 80)
		.func_233815_a_(Attributes.field_233821_d_, 0.3)
		.func_233815_a_(Attributes.field_233823_f_, 3);
	}

	/**
	 * Each new target gets a SpawnBeeGoal of its own against it.
	 */
	@Override
	public void func_70624_b(@Nullable LivingEntity target) {
		// The check runs before super replaces the current target, so the old target can still be
		// compared. Setting the same target again adds nothing, but switching from A to B and back
		// to A adds a second goal against A.
		if (target != null && target != this.func_70638_az()) {
			// The goal goes in at priority 1, and goals for earlier targets are never removed
			// here.
			this.field_70714_bg.func_75776_a(1, new SpawnBeeGoal(this, target));
		}
		super.func_70624_b(target);
	}

	/**
	 * Always charged, so the aura layer always draws.
	 */
	@Override
	public boolean func_225509_J__() {
		return true;
	}
}
