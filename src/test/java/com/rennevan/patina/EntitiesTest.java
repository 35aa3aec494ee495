/*
 * Tests the mod's entities in a server-side test world. It covers the nest item and spider queen,
 * the nest's hatch timer, loot that depends on who dealt damage, the bee queen's summons and aura,
 * and every spawn egg. drops lists the items of all item entities in the world. byMob is damage
 * from a vanilla spider, used wherever no player may be credited.
 */
package com.rennevan.patina;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.rennevan.patina.entity.BeeQueen;
import com.rennevan.patina.entity.CustomSpider;
import com.rennevan.patina.entity.CustomZombie;
import com.rennevan.patina.entity.SpiderNestEntity;
import com.rennevan.patina.entity.SpiderQueenEntity;
import com.rennevan.patina.init.ModEntityTypes;
import com.rennevan.patina.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

class EntitiesTest extends ModTest {
	private final World world = new World(false);
	private final DamageSource byMob = DamageSource.func_76358_a(new SpiderEntity(EntityType.field_200748_an, world));

	private List<Item> drops() {
		List<Item> drops = new ArrayList<>();
		// Every item entity in the world is read on each call, so drops from earlier steps of the
		// same test are included.
		all(world, ItemEntity.class).forEach(drop -> drops.add(drop.func_92059_d().func_77973_b()));
		return drops;
	}

	@Test
	void theSpiderNestItemPutsASpiderQueenOnTheBlockAbove() {
		ServerPlayerEntity player = player(world, ModItems.SPIDER_NEST.get(), 1);
		ModItems.SPIDER_NEST.get().func_195939_a(useOn(player, ORIGIN));
		// The first queen found is taken, since no other exists in the world at this point.
		SpiderQueenEntity queen = all(world, SpiderQueenEntity.class).get(0);
		assertEquals(ORIGIN.func_177984_a(), queen.func_233580_cy_());
	}

	@Test
	void theSpiderQueenShowsItsHealthToTrackingPlayersAndDropsANestOnDeath() {
		// The queen is built with a null type, so this test does not depend on the registered
		// entity type.
		SpiderQueenEntity queen = new SpiderQueenEntity(null, world);
		ServerPlayerEntity near = new ServerPlayerEntity(world), far = new ServerPlayerEntity(world);
		// Both players track the queen and receive the same single boss bar.
		queen.func_184178_b(near);
		queen.func_184178_b(far);
		BossInfo bar = near.bossBars.iterator().next();
		assertTrue(far.bossBars.contains(bar));
		queen.func_70097_a(byMob, 25);
		queen.func_70636_d();
		// After 25 damage and one update step the bar reads 0.75, which gives 75 out of 100
		// health.
		assertEquals(0.75F, bar.func_186738_f(), 1e-6);
		// Stopping tracking takes the bar from that player only.
		queen.func_184203_c(far);
		assertTrue(far.bossBars.isEmpty());
		// A further 100 damage kills the queen, which removes the bar from the remaining player
		// and drops a nest item.
		queen.func_70097_a(byMob, 100);
		assertTrue(near.bossBars.isEmpty());
		assertEquals(ModItems.SPIDER_NEST.get(), drops().get(0));
	}

	@Test
	void theNestHatchesASpiderOnItsSixtyFirstTick() {
		SpiderNestEntity nest = ModEntityTypes.SPIDER_NEST_ENTITY.get().func_200721_a(world);
		nest.func_70107_b(2, 64, 2);
		// Sixty ticks pass with no spider; the 61st tick hatches one.
		for (int tick = 0; tick < 60; tick++) {
			nest.func_70071_h_();
		}
		assertTrue(all(world, SpiderEntity.class).isEmpty());
		nest.func_70071_h_();
		SpiderEntity spider = all(world, SpiderEntity.class).get(0);
		// The spider appears at the block's centre on x and half a block up on y: 2.5 and 64.5 for
		// a nest at 2, 64, 2.
		assertEquals(2.5, spider.func_226277_ct_());
		assertEquals(64.5, spider.func_226278_cu_());
		// When hatching, the nest sets its own block position to the asserted block, plays one
		// sound and removes itself.
		assertSame(Blocks.field_196553_aF, world.func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());
		assertEquals(1, world.sounds.size());
		assertFalse(nest.func_70089_S());
	}

	@Test
	void customMobsDropTheirLootOnlyWhenAPlayerHurtsThem() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The mobs and loot arrays are parallel: the spider with the vanilla item and the zombie
		// with the mod's Ingot.
		LivingEntity[] mobs = {ModEntityTypes.CUSTOM_SPIDER.get().func_200721_a(world), ModEntityTypes.CUSTOM_ZOMBIE.get().func_200721_a(world)};
		Item[] loot = {Items.field_151007_F, ModItems.Ingot.get()};
		for (int i = 0; i < mobs.length; i++) {
			// Health is read first, so the two 1-point hits must leave it exactly 2 lower,
			// whichever source dealt them.
			float health = mobs[i].func_110143_aJ();
			// Damage from a mob alone drops nothing. One hit from the player then drops the loot
			// while the mob is still alive.
			mobs[i].func_70097_a(byMob, 1);
			assertFalse(drops().contains(loot[i]));
			mobs[i].func_70097_a(DamageSource.func_76365_a(player), 1);
			assertTrue(drops().contains(loot[i]));
			assertEquals(health - 2, mobs[i].func_110143_aJ());
		}
		assertTrue(mobs[0] instanceof CustomSpider && mobs[1] instanceof CustomZombie);
	}

	@Test
	void theBeeQueenCallsBeesAtItsTargetUpToFourAndDrawsItsAura() {
		BeeQueen queen = ModEntityTypes.BEE_QUEEN.get().func_200721_a(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// Setting this target makes the queen add a summoning goal against it.
		queen.func_70624_b(target);
		for (int tick = 0; tick < 40; tick++) {
			queen.func_70071_h_();
		}
		List<BeeEntity> bees = all(world, BeeEntity.class);
		// After 40 ticks exactly one bee exists, tied to the target by its id.
		assertEquals(1, bees.size());
		assertEquals(target.func_110124_au(), bees.get(0).func_230257_G_());
		for (int tick = 40; tick < 200; tick++) {
			queen.func_70071_h_();
		}
		// By tick 200 there are exactly four bees, with no fifth.
		assertEquals(4, all(world, BeeEntity.class).size());

		List<RenderType> drawn = new ArrayList<>();
		// The buffer stub only records each render type requested and returns null, and 15 is the
		// light value passed in.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(queen).func_225623_a_(queen, 0, 0, new MatrixStack(), type -> {
			drawn.add(type);
			return null;
		}, 15);
		// The test passes only if some layer requested the swirl type with the wither armour
		// texture, the form the aura layer is checked by.
		assertTrue(drawn.stream().anyMatch(type -> type.name.equals("energy_swirl")
				&& type.texture.toString().equals("minecraft:textures/entity/wither/wither_armor.png")));
	}

	@Test
	void eachSpawnEggPutsItsEntityOnTheBlock() {
		// Each type's egg is fetched from the egg lookup by type, which finds it only after
		// initSpawnEggs has run.
		RegistryObject<?>[] types = {ModEntityTypes.CUSTOM_ZOMBIE, ModEntityTypes.CUSTOM_SPIDER, ModEntityTypes.SPIDER_NEST_ENTITY, ModEntityTypes.SPIDER_QUEEN, ModEntityTypes.BEE_QUEEN};
		for (RegistryObject<?> type : types) {
			SpawnEggItem egg = SpawnEggItem.func_200889_b((EntityType<?>) type.get());
			egg.func_195939_a(useOn(player(world, egg, 1), ORIGIN));
			// The newest entity in the world's list is taken as the one the egg placed.
			Entity spawned = world.entities.get(world.entities.size() - 1);
			assertSame(type.get(), spawned.func_200600_R());
			// Each entity must land on the block above the one used.
			assertEquals(ORIGIN.func_177984_a(), spawned.func_233580_cy_());
		}
	}
}
