/*
 * Runs a three-slot furnace on each tick. Items in the fuel slot are burned into a rodfuel
 * reserve, and that reserve is spent at one unit per tick to turn input items into MAGIC_ORE
 * blocks in the output slot. All slot contents live in one ItemStackHandler, which other code
 * reaches through the item-handler capability. The handler is saved to NBT together with rodfuel
 * and smelttime.
 */
package com.rennevan.patina.CustomBlastFurnace;

import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModTileEntities;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CustomBlastFurnaceTile extends TileEntity implements ITickableTileEntity {
	
	//handlers
	private final ItemStackHandler itemStackHandler = createHandler();
	/**
	 * Wraps the same handler instance, so capability users see and change the tile's live slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemStackHandler);
	//slot numbers
	private final int inputSlot=0;
	private final int fuelSlot=1;
	private final int outputSlot=2;
	//progress
	private float rodfuel;
	/**
	 * Ticks spent on the current item, from 0 to 19. It resets on reaching 20 and keeps partial
	 * progress while smelting is paused.
	 */
	private int smelttime;
	
	
	//constructors
	public CustomBlastFurnaceTile(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
	public CustomBlastFurnaceTile() {
		this(ModTileEntities.CUSTOM_BLAST_FURNACE_TILE.get());
	}
	
	@Override
	public void func_73660_a() {
		ItemStack fuel = itemStackHandler.getStackInSlot(fuelSlot);
		ItemStack input = itemStackHandler.getStackInSlot(inputSlot);
		ItemStack output = itemStackHandler.getStackInSlot(outputSlot);
		
		// At most one fuel item is taken per tick, and only while the reserve is under 800.
		// Shrinking the stack returned by getStackInSlot changes the slot in place.
		if(!fuel.func_190926_b() && fuel.func_77973_b() == Items.field_151072_bj) {
			if(rodfuel < 800f) {
				fuel.func_190918_g(1);
				rodfuel+=100f;
				this.func_70296_d();
				System.out.println("added fuel to furnace!");
			}
		}
		// A tick smelts only when the input matches, some fuel remains and the output count is
		// below the slot limit of 8. Example: the 100 units from one fuel item last 100 ticks,
		// which is five items at 20 ticks each.
		if(!input.func_190926_b() && input.func_77973_b() == Items.field_221574_b && rodfuel>0f && smelttime<20 && output.func_190916_E()<itemStackHandler.getSlotLimit(outputSlot)) {
			rodfuel-=1f;
			this.func_70296_d();
			smelttime++;
			if(smelttime==20) {
				smelttime=0;
				input.func_190918_g(1);
				// An empty output slot gets a new one-item MAGIC_ORE stack; otherwise the existing
				// stack grows by one.
				if(output.func_190926_b()) {
					itemStackHandler.setStackInSlot(outputSlot, new ItemStack(ModBlocks.MAGIC_ORE.get(),1));
				}else{
					output.func_190917_f(1);
				}
			}
			
		}
	}
	
	private ItemStackHandler createHandler() {
		return new ItemStackHandler(CustomBlastFurnaceBlock.SlotCount()) {
			@Override
			protected void onContentsChanged(int slot) {
				CustomBlastFurnaceTile.this.func_70296_d();
			}
			
			@Override
			public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
				// Each slot accepts one item kind. The output slot accepts only the MAGIC_ORE
				// block's item, so the furnace's product can stack there.
				switch(slot) {
				case inputSlot:
					return stack.func_77973_b() == Items.field_221574_b;
				case fuelSlot:
					return stack.func_77973_b() == Items.field_151072_bj;
				case outputSlot:
					return stack.func_77973_b() == ModBlocks.MAGIC_ORE.get().func_199767_j();
				default:
					return false;
				}
			}
			
			@Override
			public int getSlotLimit(int slot) {
				// Caps every slot at 8 items, which also bounds how much output the tick loop will
				// produce.
				return 8;
			}
			
			@Override
			@Nonnull
			public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
				// A rejected stack is returned whole, which means nothing was inserted, whether or
				// not simulate is set.
				if(!isItemValid(slot,stack)) {
					return stack;
				}
				
				return super.insertItem(slot, stack, simulate);
			}
		};
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// Saved under these keys; the load step below reads the same keys.
		nbt.func_218657_a("inventory", itemStackHandler.serializeNBT());
		nbt.func_74780_a("rodfuel", rodfuel);
		nbt.func_74768_a("smelttime", smelttime);
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT nbt) {
		itemStackHandler.deserializeNBT(nbt.func_74775_l("inventory"));
		rodfuel = (float) nbt.func_74769_h("rodfuel");
		smelttime = nbt.func_74762_e("smelttime");
		super.func_230337_a_(blockState,nbt);
	}
	
	@Nonnull
	@Override
	public <T>LazyOptional<T> getCapability(@Nonnull Capability<T> cap, Direction side){
		// Every side, null included, gets the same handler. Outside code can therefore insert into
		// or extract from any slot, with insertion still filtered by isItemValid.
		if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return handler.cast();
		}
		
		return super.getCapability(cap, side);
	}

	
	
}
