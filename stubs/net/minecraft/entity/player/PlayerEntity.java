// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory (the main hand is its selected slot), food,
// open menu, and the chat messages it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) {
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		} else {
			super.func_184201_a(slot, stack);
		}
	}

	@Override
	public double func_226280_cw_() {
		// Always 1.62 above the feet here, while the game's eye height changes with pose, for
		// example when crouching or swimming.
		return func_226278_cu_() + 1.62D;
	}

	public Vector3d func_242282_l(float partialTicks) {
		// Ignores partialTicks here, while the game's interpolates from the previous tick's
		// position.
		return new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message);
	}
}
