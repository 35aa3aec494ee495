// Stand-in for Minecraft 1.16.5's Container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	/**
	 * Returns null when built with no type, while the game's throws UnsupportedOperationException
	 * instead.
	 */
	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Shift-click; a menu that leaves it to this hands the stack back unmoved. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/** Moves the stack into the slots from start to end: onto equal stacks first, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				if (!slot.func_75214_a(stack)) {
					continue;
				}
				if (pass == 0 && !held.func_190926_b() && ItemStack.func_179545_c(held, stack) && ItemStack.func_77970_a(held, stack)) {
					int added = Math.min(stack.func_190916_E(), limit - held.func_190916_E());
					if (added > 0) {
						held.func_190917_f(added);
						stack.func_190918_g(added);
						moved = true;
					}
				} else if (pass == 1 && held.func_190926_b()) {
					slot.func_75215_d(stack.func_77979_a(limit));
					moved = true;
				}
			}
		}
		return moved;
	}
}
