/*
 * @BeforeAll runs once for each test class, so ModLoader.load is called again for every subclass
 * run in the same JVM. The helpers share ORIGIN and the player's fixed spot, which is why the
 * subclasses can assert heights such as 65 and faces such as NORTH.
 */
package com.rennevan.patina;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the game would, and gives the tests worlds and players. */
public abstract class ModTest {
	/**
	 * With y 64 here, the player helper's y of 65 is one block above ORIGIN.
	 */
	protected static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/** A player at the middle of the block above ORIGIN, looking south, holding the item. */
	protected static ServerPlayerEntity player(World world, Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Using 0.5 for x and z centres the player over ORIGIN's column.
		player.func_70107_b(0.5, 65, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	/** The player using what it holds on the top of the block at pos. */
	protected static ItemUseContext useOn(ServerPlayerEntity player, BlockPos pos) {
		// The hit vector is the corner of pos raised by one, on the UP face of pos, so placement
		// goes to the block above pos.
		return new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Direction.UP, pos, false));
	}

	protected static <T extends Entity> List<T> all(World world, Class<T> type) {
		// Keeps the world's list order, so get(0) in the tests is the first matching entity added.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Seeds a game-wide random, so that a result left to chance comes out the same each run. */
	protected static void seed(Class<?> owner, String field, long seed) throws Exception {
		// The field must be static, because get(null) reads it, and must hold a Random, or this
		// throws. setAccessible lets it reach a private field.
		Field random = owner.getDeclaredField(field);
		random.setAccessible(true);
		((Random) random.get(null)).setSeed(seed);
	}
}
