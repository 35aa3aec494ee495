/*
 * Tool tier with one constant, Custom, holding a durability, a damage value and an attack speed.
 * The tier interface returns durability and damage, while callers read the speed directly and pass
 * it to tool constructors.
 */
package com.rennevan.patina.material;

import net.minecraft.item.IItemTier;

public enum MaterialTool implements IItemTier {
	//first arg: durability
	//second arg: attack damage bonus
	//third arg: attack speed
	Custom(500, 3.0f, -2.4f);

	private final int durability;
	private final float attackDamage;
	private final float attackSpeed;

	MaterialTool(int durability, float attackDamage, float attackSpeed){
		this.durability = durability;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	@Override
	public int func_200926_a() {
		return this.durability;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	/**
	 * Not part of the tier interface; the sword and pickaxe registrations call it themselves.
	 */
	public float getAttackSpeed() {
		return this.attackSpeed;
	}

}
