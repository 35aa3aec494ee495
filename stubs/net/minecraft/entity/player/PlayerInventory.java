// Stand-in for Minecraft 1.16.5's PlayerInventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	/**
	 * Only the 36 main slots exist here, so the game's armor and off-hand indices 36 to 40 throw
	 * in this stub.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}
}
