// Stand-in for Minecraft 1.16.5's LivingEntity.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final EnumMap<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public boolean field_70729_aU;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** Forge's LivingHurtEvent is posted before the damage is taken. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Only the remote flag and the dead flag stop damage here; Minecraft's also checks
		// invulnerability, the hurt cooldown and LivingAttackEvent, and applies armor and potion
		// reduction.
		if (field_70170_p.field_72995_K || field_70729_aU) {
			return false;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		func_70606_j(health - event.getAmount());
		if (health <= 0) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Only sets the dead flag; Minecraft's also posts LivingDeathEvent and drops loot and
		// experience.
		field_70729_aU = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS),
				func_184582_a(EquipmentSlotType.CHEST), func_184582_a(EquipmentSlotType.HEAD));
	}

	/** The stand-in's entities use only their main hand. */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}


	/** The break animation is the client's: nothing to do here. */
	public void func_213334_d(Hand hand) {
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only shrinks the stack; Minecraft's also plays the eating sound and applies the food's
		// effects.
		food.func_190918_g(1);
		return food;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}
}
