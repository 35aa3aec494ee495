/*
 * Entry point of the mod with id patina. Its constructor takes the mod event bus and attaches each
 * deferred register to it.
 */
package com.rennevan.patina;

import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModContainers;
import com.rennevan.patina.init.ModEntityTypes;
import com.rennevan.patina.init.ModItems;
import com.rennevan.patina.init.ModTileEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("patina")
public class Patina {

	/**
	 * Hands the mod bus to each register, so their entries are added on the registry events.
	 */
	public Patina() {
		// The registers must reach the bus during construction, before the registry events fire,
		// or their entries are never added.
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.register(eventBus);
		ModItems.register(eventBus);
		ModTileEntities.register(eventBus);
		ModContainers.register(eventBus);
		ModEntityTypes.register(eventBus);
	}
}
