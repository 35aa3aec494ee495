/*
 * Registers the custom blast furnace tile entity type, bound to the MACHINE_1 block, through a
 * DeferredRegister that register attaches to the event bus.
 */
package com.rennevan.patina.init;

import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
	public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister
			.create(ForgeRegistries.TILE_ENTITIES, "patina");
	
	/**
	 * The supplier runs only when the registry event fires, so MACHINE_1.get() is resolved then
	 * rather than when this class loads.
	 */
	public static RegistryObject<TileEntityType<CustomBlastFurnaceTile>> CUSTOM_BLAST_FURNACE_TILE = 			
			TILE_ENTITIES.register("custom_blast_furnace",
					() -> TileEntityType.Builder.func_223042_a(CustomBlastFurnaceTile::new, 
							ModBlocks.MACHINE_1.get()).func_206865_a(null));
	
	public static void register(IEventBus eventBus) {
		TILE_ENTITIES.register(eventBus);
	}
}
