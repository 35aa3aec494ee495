/*
 * Drives the mod's furnace block and its tile through a world that JUnit builds afresh for each
 * test. placeAnvil sets blocks at ORIGIN and top and then posts a place event on the Forge event
 * bus, which is what the mod's listener reacts to. furnace puts MACHINE_1 at ORIGIN and hands back
 * its tile, and items gives that tile's item handler. The tests right-click, tick, insert, save
 * and load through these helpers and then read blocks, slots and the sounds the world records.
 */
package com.rennevan.patina;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceContainer;
import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceScreen;
import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceTile;
import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class FurnaceTest extends ModTest {
	private final World world = new World(false);
	/**
	 * The tests treat this as the block above ORIGIN: the anvil goes here, and so does the furnace
	 * placed from its item.
	 */
	private final BlockPos top = ORIGIN.func_177984_a();

	/**
	 * Sets target at ORIGIN and the anvil above it, then posts the event with target's default
	 * state as the replaced state and placer as the entity. The event is the only thing that
	 * triggers the mod's handler here.
	 */
	private void placeAnvil(Entity placer, Block target) {
		world.func_175656_a(ORIGIN, target.func_176223_P());
		// EAST is set here so that the first test can check the machine takes its facing from the
		// anvil.
		BlockState anvil = Blocks.field_150467_bQ.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		world.func_175656_a(top, anvil);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, top, anvil, target.func_176223_P(), placer));
	}

	/**
	 * Casts whatever tile the world now holds at ORIGIN. This gives null if there is none and
	 * throws ClassCastException if the tile is of another type.
	 */
	private CustomBlastFurnaceTile furnace(World world) {
		world.func_175656_a(ORIGIN, ModBlocks.MACHINE_1.get().func_176223_P());
		return (CustomBlastFurnaceTile) world.func_175625_s(ORIGIN);
	}

	/**
	 * Gives null instead of throwing when the UP side offers no item handler, so a missing
	 * capability shows up as a NullPointerException at its first use.
	 */
	private static IItemHandler items(CustomBlastFurnaceTile tile) {
		return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
	}

	/**
	 * The hit result is null, so the block's click handler must not read it; the state passed in
	 * is whatever is now at ORIGIN.
	 */
	private ActionResultType rightClick(World world, ServerPlayerEntity player) {
		return ModBlocks.MACHINE_1.get().func_225533_a_(world.func_180495_p(ORIGIN), world, ORIGIN, player, Hand.MAIN_HAND, null);
	}

	@Test
	void anAnvilPlacedOnABlastFurnaceByAPlayerMakesTheMachine() {
		// Exactly one sound is allowed, so the handler must not play a second one, and top must be
		// left empty after the conversion.
		placeAnvil(new ServerPlayerEntity(world), Blocks.field_222424_lM);
		assertSame(ModBlocks.MACHINE_1.get(), world.func_180495_p(ORIGIN).func_177230_c());
		assertEquals(Direction.EAST, world.func_180495_p(ORIGIN).func_177229_b(HorizontalBlock.field_185512_D));
		assertTrue(world.func_175623_d(top));
		assertEquals(1, world.sounds.size());
	}

	@Test
	void noMachineFromANonPlayerNorFromTheOtherTargets() {
		// A spider as the placer must leave the target as it was.
		placeAnvil(new SpiderEntity(EntityType.field_200748_an, world), Blocks.field_222424_lM);
		assertSame(Blocks.field_222424_lM, world.func_180495_p(ORIGIN).func_177230_c());
		for (Block other : new Block[] {Blocks.field_222429_lR, Blocks.field_222423_lL}) {
			placeAnvil(new ServerPlayerEntity(world), other);
			// This second post names field_222424_lM as the replaced state while ORIGIN holds
			// other, so a handler that trusted the event's replaced state instead of the block
			// under top would wrongly convert other.
			MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, top, world.func_180495_p(top), Blocks.field_222424_lM.func_176223_P(), new ServerPlayerEntity(world)));
			assertSame(other, world.func_180495_p(ORIGIN).func_177230_c());
			assertSame(Blocks.field_150467_bQ, world.func_180495_p(top).func_177230_c());
		}
		// None of the rejected placements may play a sound.
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void rightClickOpensTheMenuAndTheScreenOnTheSameFurnace() {
		// The player holds five items, and all five must move in the shift-click below.
		ServerPlayerEntity player = player(world, Items.field_221574_b, 5);
		furnace(world);
		assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
		Container menu = player.field_71070_bA;
		assertTrue(menu instanceof CustomBlastFurnaceContainer);
		// Hotbar slot 0 is menu slot 30, so three furnace slots plus 27 inventory slots come
		// before it, and 30 + 9 hotbar slots = 39.
		assertEquals(39, menu.field_75151_b.size());
		CustomBlastFurnaceScreen screen = (CustomBlastFurnaceScreen) Minecraft.func_71410_x().field_71462_r;
		assertEquals("screen.patina.custom_blast_furnace", screen.func_231171_q_().getString());
		Container received = screen.func_212873_a_();
		// The screen holds its own container instance, so the test proves both point at the same
		// furnace: a shift-click through the screen's copy must show up in menu slot 0.
		assertNotSame(menu, received);
		assertTrue(received.func_75145_c(player));
		// Shift-click from the first hotbar slot (menu slot 30) into the furnace.
		received.func_82846_b(player, 30);
		assertEquals(5, menu.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("minecraft:textures/gui/container/blast_furnace.png", Minecraft.func_71410_x().func_110434_K().bound.toString());
	}

	@Test
	void rightClickOpensNothingOnTheClientAndFailsWithoutATile() {
		// On the client-side world the click still answers SUCCESS but opens nothing. The current
		// screen is cleared first so that a screen left by an earlier test cannot spoil the null
		// check.
		World client = new World(true);
		furnace(client);
		ServerPlayerEntity player = player(client, Items.field_190931_a, 0);
		Minecraft.func_71410_x().field_71462_r = null;
		assertEquals(ActionResultType.SUCCESS, rightClick(client, player));
		assertNull(player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// The furnace is placed and then, as the test's name says, left without a tile, and the
		// click must then throw IllegalStateException.
		furnace(world);
		world.func_175713_t(ORIGIN);
		assertThrows(IllegalStateException.class, () -> rightClick(world, player(world, Items.field_190931_a, 0)));
	}

	@Test
	void placedFromItsItemTheFurnaceFacesThePlacer() {
		// The player stands over ORIGIN looking south, and the item is used on the top of ORIGIN,
		// so the furnace lands at top and must face NORTH, back toward the placer.
		ServerPlayerEntity player = player(world, ModItems.MACHINE_1.get(), 1);
		world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
		ModItems.MACHINE_1.get().func_195939_a(useOn(player, ORIGIN));
		assertEquals(Direction.NORTH, world.func_180495_p(top).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void blazeRodsFuelTheFurnaceAndEachStoneTakesTwentyTicks() {
		CustomBlastFurnaceTile tile = furnace(world);
		IItemHandler items = items(tile);
		// Slot 1 is fuel, slot 0 input and slot 2 output, as the later checks read them.
		items.insertItem(1, new ItemStack(Items.field_151072_bj, 2), false);
		items.insertItem(0, new ItemStack(Items.field_221574_b, 3), false);
		tile.func_73660_a();
		assertEquals(1, items.getStackInSlot(1).func_190916_E());
		// The count starts at 1 because the call above was the first tick, so tick 19 is the 20th
		// tick, when the first stone must be done. After 40 ticks, two fuel items have made two
		// stones (input 3 → 1), so each fuel item lasts for one stone.
		for (int tick = 1; tick < 40; tick++) {
			tile.func_73660_a();
			if (tick == 19) {
				assertEquals(1, items.getStackInSlot(2).func_190916_E());
			}
		}
		assertTrue(items.getStackInSlot(1).func_190926_b());
		assertEquals(1, items.getStackInSlot(0).func_190916_E());
		assertSame(ModItems.MAGIC_ORE.get(), items.getStackInSlot(2).func_77973_b());
		assertEquals(2, items.getStackInSlot(2).func_190916_E());
		// Six more outputs make 8, and 20 more ticks leave it at 8: no fuel is left, and 8 is also
		// the slot limit that the next test shows.
		items.insertItem(2, new ItemStack(ModItems.MAGIC_ORE.get(), 6), false);
		for (int tick = 0; tick < 20; tick++) tile.func_73660_a();
		assertEquals(8, items.getStackInSlot(2).func_190916_E());
	}

	@Test
	void furnaceSlotsRefuseWrongItemsHoldEightAndSurviveSaveAndLoad() {
		CustomBlastFurnaceTile tile = furnace(world);
		IItemHandler items = items(tile);
		// insertItem returns what did not fit. Each wrong item comes back whole (1 of 1), and 10
		// inputs into slot 0 return 2, so the slot takes 8. One tick then starts cooking before
		// the save.
		assertEquals(1, items.insertItem(0, new ItemStack(Items.field_151072_bj, 1), false).func_190916_E());
		assertEquals(1, items.insertItem(1, new ItemStack(Items.field_221574_b, 1), false).func_190916_E());
		assertEquals(1, items.insertItem(2, new ItemStack(Items.field_221574_b, 1), false).func_190916_E());
		assertEquals(2, items.insertItem(0, new ItemStack(Items.field_221574_b, 10), false).func_190916_E());
		items.insertItem(1, new ItemStack(Items.field_151072_bj, 1), false);
		items.insertItem(2, new ItemStack(ModItems.MAGIC_ORE.get(), 2), false);
		tile.func_73660_a();

		// The tile is written after that tick and read into a fresh tile that is never put in the
		// world, so it is checked only through its own handler.
		CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
		CustomBlastFurnaceTile loaded = new CustomBlastFurnaceTile();
		loaded.func_230337_a_(world.func_180495_p(ORIGIN), saved);
		IItemHandler reloaded = items(loaded);
		// After one tick: 8 inputs (none finished yet), 0 fuel because the tick burned the only
		// one, and the 2 outputs as they were inserted.
		int[] counts = {8, 0, 2};
		for (int slot = 0; slot < 3; slot++) {
			assertSame(items.getStackInSlot(slot).func_77973_b(), reloaded.getStackInSlot(slot).func_77973_b());
			assertEquals(counts[slot], reloaded.getStackInSlot(slot).func_190916_E());
		}
		// Another 19 ticks make 20 since cooking began, which finishes one item (2 → 3). With the
		// fuel slot empty, this holds only if the save kept the burn and cook progress as well as
		// the items.
		for (int tick = 1; tick < 20; tick++) loaded.func_73660_a();
		assertEquals(3, reloaded.getStackInSlot(2).func_190916_E());
	}
}
