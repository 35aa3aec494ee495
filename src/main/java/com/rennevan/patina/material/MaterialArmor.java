/*
 * Defines three armor materials as enum constants, each holding per-slot armor values, a
 * durability multiplier, enchantability, equip sound, toughness, knockback resistance and a repair
 * ingredient. The IArmorMaterial methods return these fields. The slot-dependent methods index
 * four-element arrays by the slot's index, and durability multiplies a shared base array by the
 * material's multiplier.
 */
package com.rennevan.patina.material;

import com.rennevan.patina.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum MaterialArmor implements IArmorMaterial {
	//first arg: name
	//second arg: durability multiplier
	//third arg: armor value:
	// feet,legs,chest,head
	//fourth arg, enchantability
	//fifth arg, equip sound
	//sixth arg, toughness
	//seventh args, knockback resistance
	//8th arg: repair item
	TEST_ARMOR("custom", 10, new int[]{4, 7, 9, 4}, 17, SoundEvents.field_187719_p, 4f, 0f, () -> Ingredient.func_199804_a(ModItems.Ingot.get())),
	COPPER_ARMOR("copper", 4, new int[]{2, 3, 4, 2}, 1, SoundEvents.field_187713_n, 1f, 0f, () -> Ingredient.func_199804_a(ModItems.COPPER_INGOT.get())),
	PALADIN_ARMOR("alloy", 30, new int[]{3, 5, 7, 3}, 20, SoundEvents.field_187682_dG, 1f, 0.1f, () -> Ingredient.func_199804_a(Items.field_151042_j));

	/**
	 * Shared by every constant. All four entries are equal, so durability varies only by material,
	 * never by slot.
	 */
	private static final int[] baseDurability = new int[]{120, 120, 120, 120};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] armorVal;
	private final int enchantability;
	private final SoundEvent equipSound;
	private final float toughness;
	private final float knockbackResistance;
	private final Ingredient repairIngredient;

	/**
	 * The supplier is invoked once here, so each repair ingredient is built when the enum class is
	 * first initialized, and the referenced items must be obtainable at that moment.
	 */
	MaterialArmor(String name, int durabilityMultiplier, int[] armorVal, int enchantability, SoundEvent equipSound, float toughness, float knockbackResistance,
			Supplier<Ingredient> repairIngredient){
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.armorVal = armorVal;
		this.enchantability = enchantability;
		this.equipSound = equipSound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient.get();
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot) {
		// Example: COPPER_ARMOR gives 120 * 4 = 480 for any slot, while PALADIN_ARMOR gives 120 *
		// 30 = 3600.
		return baseDurability[slot.func_188454_b()] * this.durabilityMultiplier;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot){
		// The slot's index selects from the four-element array, so an index outside 0 to 3 would
		// throw.
		return this.armorVal[slot.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return this.equipSound;
	}

	@Override
	public Ingredient func_200898_c() {
		return this.repairIngredient;
	}

	/**
	 * Item namespace is hardcoded here.
	 * @return name for material, prepended with the item namespace
	 */
	@Override
	public String func_200897_d(){
		// Example: COPPER_ARMOR yields "patina:copper", and TEST_ARMOR yields "patina:custom".
		return "patina:"+this.name;
	}

	@Override
	public float func_200901_e() {
		return this.toughness;
	}

	@Override
	public float func_230304_f_() {
		return this.knockbackResistance;
	}

}
