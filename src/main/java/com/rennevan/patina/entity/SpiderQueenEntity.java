/*
 * Spider-based boss whose ServerBossInfo bar tracks the ratio of two of its own values on each
 * func_70636_d call. The bar is added for players as they start tracking the entity and removed
 * when they stop. On death, func_201360_b is called on the bar and a ModItems.SPIDER_NEST item is
 * produced. Its goal registration replaces the inherited one rather than extending it.
 */
package com.rennevan.patina.entity;

import com.rennevan.patina.init.ModEntityTypes;
import com.rennevan.patina.init.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class SpiderQueenEntity extends SpiderEntity {

	public SpiderQueenEntity(EntityType<? extends MobEntity> entityType, World world) {
		// The entityType argument is not passed on, so the type always comes from
		// ModEntityTypes.SPIDER_QUEEN, whatever the caller supplies.
		super(ModEntityTypes.SPIDER_QUEEN.get(), world);
	}
	
	
	
	/**
	 * Field initialisers run after the super constructor returns, so this field is still null in
	 * any override that the superclass constructor calls. The name from func_145748_c_ is read
	 * once, here. The cast narrows the chained call's result back to ServerBossInfo.
	 */
	private final ServerBossInfo bossEvent = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), 
	BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6).func_186741_a(true);

	public static AttributeModifierMap.MutableAttribute createMonsterAttributes() {
		// Starts from the inherited func_234305_eI_ base. Against CustomSpider, each value set
		// here is lower or equal, for example 4 against 8, 100 against 200 and 0.01 against 0.1.
		return func_234305_eI_()
		.func_233815_a_(Attributes.field_233823_f_, 4)
		.func_233815_a_(Attributes.field_233818_a_, 100)
		.func_233815_a_(Attributes.field_233821_d_, 0.5)
		.func_233815_a_(Attributes.field_233820_c_, 1)
		.func_233815_a_(Attributes.field_233825_h_, 0.01)
		.func_233815_a_(Attributes.field_233824_g_ ,1);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 1.0F));
		this.field_70714_bg.func_75776_a(3, new MoveTowardsTargetGoal(this, 1, 16.0F));
		this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 2.0F));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false));
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Runs after super on every call; values of 25 and 100 give the bar 0.25.
		this.bossEvent.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		LivingEntity target = this.func_70638_az();
		if(target!=null) {
			// Only runs when a target exists, with 10.0F for both limits; without a target this
			// step is skipped.
			this.field_70749_g.func_75651_a(target, 10.0F, 10.0F);
		}
	}
	
	/**
	 * Shows the boss health bar to a player that starts tracking this entity.
	 */
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
	   super.func_184178_b(player);
	   this.bossEvent.func_186760_a(player);
	}
	
	/**
	 * Hides the boss health bar from a player that stops tracking this entity.
	 */
	@Override
	public void func_184203_c(ServerPlayerEntity player) {
	   super.func_184203_c(player);
	   this.bossEvent.func_186761_b(player);
	}
	
	@Override
	public void func_70645_a(DamageSource damageSource) {
		super.func_70645_a(damageSource);
		// Runs after super's handling, and then the nest item is produced, once per call of this
		// method.
		this.bossEvent.func_201360_b();
		this.func_199703_a(ModItems.SPIDER_NEST.get());
	}
	

}
