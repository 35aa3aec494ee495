/*
 * Declares the mod's container types through a DeferredRegister; register must be given the mod
 * event bus, or CUSTOM_BLAST_FURNACE_CONTAINER is never filled in.
 */
package com.rennevan.patina.init;

import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
	public static DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS,
			"patina");

	/**
	 * The factory builds each CustomBlastFurnaceContainer from the window id, the player's world
	 * and a value read from the extra data buffer, plus the inventory and its player.
	 */
	public static final RegistryObject<ContainerType<CustomBlastFurnaceContainer>> CUSTOM_BLAST_FURNACE_CONTAINER = CONTAINERS
			.register("custom_blast_furnace_container", () -> IForgeContainerType
					.create((windowId, inv, data) -> new CustomBlastFurnaceContainer(windowId,
							inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));

	public static void register(IEventBus eventBus) {
		CONTAINERS.register(eventBus);
	}
}
