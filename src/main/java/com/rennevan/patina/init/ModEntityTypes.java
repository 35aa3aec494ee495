/*
 * Declares the mod's five entity types in a deferred register. Each supplier sets the constructor,
 * the spawn group, two size values and a full patina id. The types exist only after the entity
 * registry event, which is why spawn eggs take the holders and resolve them later.
 */
package com.rennevan.patina.init;

import com.rennevan.patina.entity.BeeQueen;
import com.rennevan.patina.entity.CustomSpider;
import com.rennevan.patina.entity.CustomZombie;
import com.rennevan.patina.entity.SpiderNestEntity;
import com.rennevan.patina.entity.SpiderQueenEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
	/**
	 * Only register() attaches this register to the bus; replacing it afterwards would leave the
	 * entries below unregistered.
	 */
	public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "patina");

	/**
	 * The string given to the last builder call repeats the registry name with the patina
	 * namespace; the two must stay in step.
	 */
	public static final RegistryObject<EntityType<CustomZombie>> CUSTOM_ZOMBIE = ENTITY_TYPES.register("custom_zombie",
			() -> EntityType.Builder.func_220322_a(CustomZombie::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("patina:custom_zombie"));
	public static final RegistryObject<EntityType<CustomSpider>> CUSTOM_SPIDER = ENTITY_TYPES.register("custom_spider",
			() -> EntityType.Builder.func_220322_a(CustomSpider::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F).func_206830_a("patina:custom_spider"));
	/**
	 * The nest is classed MISC, while the four creatures are MONSTER.
	 */
	public static final RegistryObject<EntityType<SpiderNestEntity>> SPIDER_NEST_ENTITY = ENTITY_TYPES.register("spider_nest",
			() -> EntityType.Builder.func_220322_a(SpiderNestEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 0.5F).func_206830_a("patina:spider_nest"));
	/**
	 * The client draws this type with the vanilla spider renderer, so it must stay a spider type.
	 */
	public static final RegistryObject<EntityType<SpiderQueenEntity>> SPIDER_QUEEN = ENTITY_TYPES.register("spider_queen",
			() -> EntityType.Builder.func_220322_a(SpiderQueenEntity::new, EntityClassification.MONSTER).func_220321_a(2.8F, 1.8F).func_206830_a("patina:spider_queen"));
	/**
	 * BeeQueen::new fits the factory because its constructor takes the entity type and the world.
	 */
	public static final RegistryObject<EntityType<BeeQueen>> BEE_QUEEN = ENTITY_TYPES.register("bee_queen",
			() -> EntityType.Builder.func_220322_a(BeeQueen::new, EntityClassification.MONSTER).func_220321_a(1.4F, 1.2F).func_206830_a("patina:bee_queen"));

	/**
	 * Must be attached to the mod bus before the entity registry event fires.
	 */
	public static void register(IEventBus eventBus) {
		ENTITY_TYPES.register(eventBus);
	}
}
