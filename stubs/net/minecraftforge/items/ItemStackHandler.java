// Stand-in for Forge 36's ItemStackHandler: holds, limits, validates and (de)serialises its slots.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandler {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = emptySlots(size);
	}

	private static List<ItemStack> emptySlots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	/** Returns what did not fit: the whole stack when nothing was inserted. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Skips isItemValid; Forge's insertItem returns the stack untouched when the slot rejects
		// it.
		if (stack.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemStack.func_179545_c(stack, existing) || !ItemStack.func_77970_a(stack, existing)) {
				return stack;
			}
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) {
			return stack;
		}
		int inserted = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b()) {
				// Stores a copy; Forge stores the given stack itself when all of it fits.
				stacks.set(slot, withCount(stack, inserted));
			} else {
				existing.func_190917_f(inserted);
			}
			onContentsChanged(slot);
		}
		return inserted == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - inserted);
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(count);
		return copy;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", slot);
				items.add(stacks.get(slot).func_77955_b(item));
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	/**
	 * Forge's version calls onLoad after reading; this one has no such hook.
	 */
	public void deserializeNBT(CompoundNBT nbt) {
		stacks = emptySlots(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) {
				stacks.set(slot, ItemStack.func_199557_a(item));
			}
		}
	}
}
