/*
 * Furnace menu that joins the block entity's item handler and the player's inventory into one slot
 * list. It checks whether the player may keep the menu open and moves stacks on shift-click. The
 * order in which the constructor adds slots fixes the index ranges that the shift-click method
 * splits on, so the two must change together.
 */
package com.rennevan.patina.CustomBlastFurnace;

import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModContainers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CustomBlastFurnaceContainer extends Container {

	/**
	 * World and pos are kept so the validity check can re-read the block on each call.
	 */
	private final World world;
	private final BlockPos pos;

	/**
	 * Menu slots 0 to 2 are the furnace's input, fuel and output, 3 to 38 the player's inventory,
	 * each where the blast furnace background draws it.
	 */
	public CustomBlastFurnaceContainer(int windowId, World world, BlockPos pos, PlayerInventory inventory, PlayerEntity player) {
		super(ModContainers.CUSTOM_BLAST_FURNACE_CONTAINER.get(), windowId);
		this.world = world;
		this.pos = pos;
		// The furnace slots are added only when the block entity offers an item handler.
		world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
			func_75146_a(new SlotItemHandler(handler, 0, 56, 17));
			func_75146_a(new SlotItemHandler(handler, 1, 56, 53));
			func_75146_a(new SlotItemHandler(handler, 2, 116, 35));
		});
		// Main inventory rows map to inventory index column + row * 9 + 9, so row 0, column 0 is
		// index 9, and y = 84 + row * 18 gives 84, 102 and 120.
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				func_75146_a(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		// Hotbar slots use inventory indices 0 to 8 and sit at y 142, below the main rows, as menu
		// slots 30 to 38.
		for (int column = 0; column < 9; column++) {
			func_75146_a(new Slot(inventory, column, 8 + column * 18, 142));
		}
	}

	/**
	 * Usable while the furnace stands and the player is within 8 blocks of it.
	 */
	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// The distance is compared squared, so 64.0 is 8 squared, measured to the block's centre.
		return world.func_180495_p(pos).func_177230_c() == ModBlocks.MACHINE_1.get()
				&& player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click: a furnace stack goes to the player's inventory, a player's stack to the furnace
	 * slots that accept it. Returns an empty stack when nothing moved, which ends the game's
	 * shift-click loop.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		// The copy keeps the contents from before the move for the return value, because the merge
		// shrinks stack in place.
		ItemStack copy = stack.func_77946_l();
		// Both ranges below are built from this count, so it must equal the number of furnace
		// slots added in the constructor.
		int furnaceSlots = CustomBlastFurnaceBlock.SlotCount();
		// Range ends are exclusive; with 3 furnace slots the player range is 3 to 39. The true
		// flag fills from the end, so a furnace stack reaches the hotbar before the main rows.
		boolean moved = index < furnaceSlots ? func_75135_a(stack, furnaceSlots, furnaceSlots + 36, true) : func_75135_a(stack, 0, furnaceSlots, false);
		if (!moved) {
			return ItemStack.field_190927_a;
		}
		// Once the merge has used the whole stack, the slot is given the empty stack instead of
		// holding a zero-count one.
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		}
		return copy;
	}
}
