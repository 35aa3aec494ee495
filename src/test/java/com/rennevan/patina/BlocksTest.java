/*
 * Tests block behaviour in a server-side test world: magic ore spreading when broken, the food
 * block feeding players, and each block item placing its block. The helpers set a block's default
 * state, read the block at a position and break the ore at ORIGIN as a player created with a count
 * of 0. ORIGIN, player, useOn and seed come from ModTest.
 */
package com.rennevan.patina;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class BlocksTest extends ModTest {
	/**
	 * World(false) is the server side; the client test builds its own World(true).
	 */
	private final World world = new World(false);

	private void set(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	private Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private void breakOre(World world) {
		Block ore = ModBlocks.MAGIC_ORE.get();
		ore.removedByPlayer(ore.func_176223_P(), world, ORIGIN, player(world, Items.field_190931_a, 0), true, world.func_204610_c(ORIGIN));
	}

	@Test
	void brokenMagicOreMostlyTurnsTheMostEnclosedStoneNeighbourIntoOre() throws Exception {
		// Seeding the random in AbstractBlock with 42 makes the 100 trials below repeat the same
		// sequence on every run.
		seed(AbstractBlock.class, "RANDOM", 42);
		BlockPos enclosed = ORIGIN.func_177972_a(Direction.EAST), open = ORIGIN.func_177972_a(Direction.WEST);
		// Stone on all six sides of the east neighbour, including ORIGIN, which is overwritten
		// with ore next, makes it the most enclosed stone. The west neighbour has stone only where
		// the loop sets it.
		for (Direction side : Direction.values()) {
			set(world, enclosed.func_177972_a(side), Blocks.field_150348_b);
		}
		int spread = 0;
		// Each trial resets ORIGIN and both neighbours, because a spread leaves ore at the
		// enclosed one.
		for (int i = 0; i < 100; i++) {
			set(world, ORIGIN, ModBlocks.MAGIC_ORE.get());
			set(world, enclosed, Blocks.field_150348_b);
			set(world, open, Blocks.field_150348_b);
			breakOre(world);
			assertTrue(world.func_175623_d(ORIGIN));
			// The open neighbour must never change, so the spread only ever picks the most
			// enclosed stone.
			assertSame(Blocks.field_150348_b, at(world, open));
			spread += at(world, enclosed) == ModBlocks.MAGIC_ORE.get() ? 1 : 0;
		}
		// The bounds demand between 86 and 99 spreads, so the spread must happen mostly but not
		// always; 100 out of 100 also fails.
		assertTrue(spread > 85 && spread < 100, "spread " + spread + " times in 100");
	}

	@Test
	void magicOreBrokenOnTheClientDoesNotSpread() {
		World client = new World(true);
		set(client, ORIGIN, ModBlocks.MAGIC_ORE.get());
		set(client, ORIGIN.func_177984_a(), Blocks.field_150348_b);
		breakOre(client);
		assertTrue(client.func_175623_d(ORIGIN));
		// The ore is gone but the stone above is unchanged, because breaking on the client never
		// spreads.
		assertSame(Blocks.field_150348_b, at(client, ORIGIN.func_177984_a()));
	}

	@Test
	void theFoodBlockFeedsOnlyAHungryPlayer() {
		Block food = ModBlocks.FOOD.get();
		ServerPlayerEntity player = player(world, Items.field_190931_a, 0);
		// Starting from 10, the level asserted below is 13, a gain of 3; the block is then removed
		// and exactly one sound plays.
		player.func_71024_bL().func_75114_a(10);
		set(world, ORIGIN, food);
		assertEquals(ActionResultType.SUCCESS, food.func_225533_a_(food.func_176223_P(), world, ORIGIN, player, Hand.MAIN_HAND, null));
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertTrue(world.func_175623_d(ORIGIN));
		assertEquals(1, world.sounds.size());

		// At 20 the block answers CONSUME without feeding. With another item in the main hand it
		// answers PASS, and the block and the level of 20 both stay.
		player.func_71024_bL().func_75114_a(20);
		set(world, ORIGIN, food);
		assertEquals(ActionResultType.CONSUME, food.func_225533_a_(food.func_176223_P(), world, ORIGIN, player, Hand.MAIN_HAND, null));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151007_F, 1));
		assertEquals(ActionResultType.PASS, food.func_225533_a_(food.func_176223_P(), world, ORIGIN, player, Hand.MAIN_HAND, null));
		assertSame(food, at(world, ORIGIN));
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void blockItemsPlaceTheirBlocks() {
		// The two lists are parallel, so item i must place block i.
		List<RegistryObject<Item>> items = Arrays.asList(ModItems.MAGIC_ORE, ModItems.MACHINE_1, ModItems.Light, ModItems.FOOD, ModItems.Ingot);
		List<RegistryObject<Block>> blocks = Arrays.asList(ModBlocks.MAGIC_ORE, ModBlocks.MACHINE_1, ModBlocks.LIGHT, ModBlocks.FOOD, ModBlocks.INGOT_BLOCK);
		for (int i = 0; i < items.size(); i++) {
			Item item = items.get(i).get();
			// The player starts with 2 so one remains after placing. Stone at ORIGIN and air above
			// give the item a face to place onto.
			ServerPlayerEntity player = player(world, item, 2);
			set(world, ORIGIN, Blocks.field_150348_b);
			set(world, ORIGIN.func_177984_a(), Blocks.field_150350_a);
			assertEquals(ActionResultType.SUCCESS, item.func_195939_a(useOn(player, ORIGIN)));
			assertSame(blocks.get(i).get(), at(world, ORIGIN.func_177984_a()));
			// Each placement uses exactly one item.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
	}
}
