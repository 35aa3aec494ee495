/*
 * Handles two mod-bus events: it supplies attribute sets for five custom entity types, and it sets
 * up spawn eggs while entity types are being registered.
 */
package com.rennevan.patina.event;

import com.rennevan.patina.entity.BeeQueen;
import com.rennevan.patina.entity.CustomSpider;
import com.rennevan.patina.entity.CustomZombie;
import com.rennevan.patina.entity.SpiderNestEntity;
import com.rennevan.patina.entity.SpiderQueenEntity;
import com.rennevan.patina.init.ModEntityTypes;
import com.rennevan.patina.init.ModSpawnEggItem;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "patina", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvent {

	@SubscribeEvent
	public static void addEntityAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type, resolved through its RegistryObject, with the attribute builder
		// from that class's static method; a type missing here gets no attributes from this
		// handler.
		event.put(ModEntityTypes.CUSTOM_ZOMBIE.get(), CustomZombie.createAttributes().func_233813_a_());
		event.put(ModEntityTypes.CUSTOM_SPIDER.get(), CustomSpider.createMonsterAttributes().func_233813_a_());
		// SpiderNestEntity takes its builder from func_233666_p_ rather than a create method of
		// its own like the others.
		event.put(ModEntityTypes.SPIDER_NEST_ENTITY.get(), SpiderNestEntity.func_233666_p_().func_233813_a_());
		event.put(ModEntityTypes.SPIDER_QUEEN.get(), SpiderQueenEntity.createMonsterAttributes().func_233813_a_());
		event.put(ModEntityTypes.BEE_QUEEN.get(), BeeQueen.createAttributes().func_233813_a_());
	}

	@SubscribeEvent
	public static void onRegisterEntities(final RegistryEvent.Register<EntityType<?>> event) {
		// Runs while the EntityType registry is filled; the event object itself is not read.
		ModSpawnEggItem.initSpawnEggs();
	}
}
