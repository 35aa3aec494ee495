/*
 * Checks, after ModTest has loaded the mod, that the registries hold the expected number of
 * entries in the patina namespace, that the tile and screen are wired, and that each entity type
 * has attributes, a spawn egg of the mod's class and its renderer. Counting by namespace keeps
 * entries from other namespaces out of the totals.
 */
package com.rennevan.patina;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.rennevan.patina.entity.render.BeeQueenRender;
import com.rennevan.patina.entity.render.CustomSpiderRender;
import com.rennevan.patina.entity.render.CustomZombieRender;
import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModContainers;
import com.rennevan.patina.init.ModEntityTypes;
import com.rennevan.patina.init.ModItems;
import com.rennevan.patina.init.ModSpawnEggItem;
import com.rennevan.patina.init.ModTileEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends ModTest {
	private static long patinaEntries(IForgeRegistry<?> registry) {
		// Counts keys by their namespace part, so adding one block or item to the mod changes the
		// 5 or the 26 below, and those numbers must change with it.
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("patina")).count();
	}

	@Test
	void loadingRegistersEveryEntryWithAttributesEggsRenderersAndTheScreen() {
		assertEquals(5, patinaEntries(ForgeRegistries.BLOCKS));
		assertEquals(26, patinaEntries(ForgeRegistries.ITEMS));
		assertSame(ModBlocks.MAGIC_ORE.get(), ForgeRegistries.BLOCKS.getValue(ModBlocks.MAGIC_ORE.getId()));
		assertSame(ModItems.POWDER_POUCH.get(), ForgeRegistries.ITEMS.getValue(ModItems.POWDER_POUCH.getId()));
		assertSame(ModTileEntities.CUSTOM_BLAST_FURNACE_TILE.get(), ForgeRegistries.TILE_ENTITIES.getValue(ModTileEntities.CUSTOM_BLAST_FURNACE_TILE.getId()));
		assertTrue(ScreenManager.getScreenFactory(ModContainers.CUSTOM_BLAST_FURNACE_CONTAINER.get()).isPresent());

		// renderers[i] goes with types[i], so the two arrays must keep the same order. For the
		// nest and the queen, any instance of the listed base class passes.
		Class<?>[] renderers = {CustomZombieRender.class, CustomSpiderRender.class, EntityRenderer.class, SpiderRenderer.class, BeeQueenRender.class};
		RegistryObject<?>[] types = {ModEntityTypes.CUSTOM_ZOMBIE, ModEntityTypes.CUSTOM_SPIDER, ModEntityTypes.SPIDER_NEST_ENTITY, ModEntityTypes.SPIDER_QUEEN, ModEntityTypes.BEE_QUEEN};
		assertEquals(5, patinaEntries(ForgeRegistries.ENTITIES));
		for (int i = 0; i < types.length; i++) {
			EntityType<?> type = (EntityType<?>) types[i].get();
			// The type's id is the failure message, so it names the entity that has no attributes.
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), types[i].getId().toString());
			assertTrue(SpawnEggItem.func_200889_b(type) instanceof ModSpawnEggItem);
			assertTrue(renderers[i].isInstance(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type)));
		}
		// Five distinct eggs for five types means no two types share an egg.
		assertEquals(5, Arrays.stream(types).map(type -> SpawnEggItem.func_200889_b((EntityType<?>) type.get())).distinct().count());
	}
}
