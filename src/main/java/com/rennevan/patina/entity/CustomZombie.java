/*
 * Zombie variant with its own attribute map and fixed sounds, and func_70693_a returns a constant
 * 5. Damage from a player produces a ModItems.Ingot item, and then the inherited damage handling
 * runs.
 */
package com.rennevan.patina.entity;

import com.rennevan.patina.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class CustomZombie extends ZombieEntity {

	public CustomZombie(EntityType<? extends ZombieEntity> entityType, World world) {
		super(entityType, world);
	}
	
	/**
	 * The speed 0.1F is a float widened to double, so the stored value is about 0.10000000149
	 * rather than exactly 0.1.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Builds on MonsterEntity.func_234295_eP_(). The last call, func_233814_a_, adds
		// field_233829_l_ without a value, so that attribute keeps its default.
		return MonsterEntity.func_234295_eP_().
		func_233815_a_(Attributes.field_233819_b_, 15.0D).
		func_233815_a_(Attributes.field_233821_d_, 0.1F).
		func_233815_a_(Attributes.field_233823_f_, 1.0D).
		func_233815_a_(Attributes.field_233826_i_, 0.0D).
		func_233814_a_(Attributes.field_233829_l_);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76346_g();
		// Same pattern as CustomSpider: the ingot is produced before super runs, so it appears
		// even if super returns false.
		if (entity instanceof PlayerEntity) {
			this.func_199703_a(ModItems.Ingot.get());
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187639_P;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.field_189106_R;
	}
	
	@Override
	public boolean func_190631_cK() {
		// Only delegates, so the result is the same as if this override were absent.
		return super.func_190631_cK();
	}
	
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// The player argument is never read, so every caller gets 5, including for a null player.
		return 5;
	}

	
}
