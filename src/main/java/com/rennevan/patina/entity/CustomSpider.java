/*
 * Spider variant with its own attribute map and its own goal list. Each time a player is the
 * damage source, it produces a vanilla item. The damage override does that extra step first and
 * then defers to the inherited handling, whose result it returns unchanged.
 */
package com.rennevan.patina.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class CustomSpider extends SpiderEntity{

	public CustomSpider(EntityType<? extends SpiderEntity> entityType, World world) {
		super(entityType, world);
	}
	
	/**
	 * Builds on MobEntity.func_233666_p_() and not on the spider's inherited base. Each
	 * func_233815_a_ call sets one attribute on the same builder, and the int literals widen to
	 * doubles, so 8 is stored as 8.0.
	 */
	public static AttributeModifierMap.MutableAttribute createMonsterAttributes() {
		return MobEntity.func_233666_p_()
		.func_233815_a_(Attributes.field_233823_f_, 8)
		.func_233815_a_(Attributes.field_233818_a_, 200)
		.func_233815_a_(Attributes.field_233821_d_, 0.5)
		.func_233815_a_(Attributes.field_233820_c_, 1)
		.func_233815_a_(Attributes.field_233825_h_, 0.1)
		.func_233815_a_(Attributes.field_233824_g_ ,3);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// If func_76346_g returns null, instanceof is false and the item step is skipped.
		Entity sourceEntity = source.func_76346_g();
		if (sourceEntity instanceof PlayerEntity) {
			// Runs before super, so the item is produced even when the super call returns false.
			this.func_199703_a(Items.field_151007_F);
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	protected void func_184651_r() {
	      // The targeting goal below is registered on a different selector field, so its priority
	      // 1 does not compete with these.
	      this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, true));
	      this.field_70714_bg.func_75776_a(0, new LookAtGoal(this, PlayerEntity.class, 5.0F));
	      this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
	      // The highest number on this selector, so the priority 0 and 1 goals above are preferred
	      // whenever they conflict with it.
	      this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 2.0D));
	      // Passes true here, where SpiderQueenEntity passes false for the same goal.
	      this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	   }
	
}
