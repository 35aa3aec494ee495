/*
 * Follows the mod's thrown Light from the item's use through its hit. One test throws it from a
 * player and ticks it until it ends; the other hands a hit result straight to the projectile when
 * the spot it would fill is already taken.
 */
package com.rennevan.patina.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.rennevan.patina.ModTest;
import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

class CustomProjectileTest extends ModTest {
	private final World world = new World(false);

	@Test
	void aThrownLightPutsGlowstoneBesideTheFaceItHits() {
		ServerPlayerEntity player = player(world, ModItems.Light.get(), 2);
		// The player stands at (0.5, 65, 0.5) looking south, so this block at z 3 is in the
		// throw's path, and the glowstone must land on the near side at z 2.
		world.func_175656_a(new BlockPos(0, 66, 3), Blocks.field_150348_b.func_176223_P());
		// Use hands back the held stack with one of the two spent.
		assertEquals(1, ModItems.Light.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b().func_190916_E());
		CustomProjectile ball = all(world, CustomProjectile.class).get(0);
		assertSame(ModItems.Light.get(), ball.func_184543_l().func_77973_b());
		// Ticks for at most 20 steps and stops as soon as the ball is gone.
		for (int tick = 0; tick < 20 && ball.func_70089_S(); tick++) {
			ball.func_70071_h_();
		}
		assertFalse(ball.func_70089_S());
		assertSame(Blocks.field_150426_aN, world.func_180495_p(new BlockPos(0, 66, 2)).func_177230_c());
	}

	@Test
	void aLightWhoseSpotIsTakenDropsAsAnItem() {
		CustomProjectile ball = new CustomProjectile(world, player(world, ModItems.Light.get(), 1));
		world.func_175656_a(ORIGIN.func_177984_a(), ModBlocks.LIGHT.get().func_176223_P());
		// The hit has no vector, only ORIGIN and UP. The spot above already holds LIGHT, so the
		// ball must drop its item instead, leave the block and still end.
		ball.func_230299_a_(new BlockRayTraceResult(null, Direction.UP, ORIGIN, false));
		assertSame(ModItems.Light.get(), all(world, ItemEntity.class).get(0).func_92059_d().func_77973_b());
		assertSame(ModBlocks.LIGHT.get(), world.func_180495_p(ORIGIN.func_177984_a()).func_177230_c());
		assertFalse(ball.func_70089_S());
	}
}
