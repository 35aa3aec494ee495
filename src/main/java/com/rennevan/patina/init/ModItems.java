/*
 * Declares every item of the mod in one deferred register. It covers block items for the mod's
 * blocks, food, two tools on the Custom tool tier, two armour sets and an egg for each entity
 * type. The suppliers run on the item registry event, when the block holders already have values,
 * so they may call get() on them. Entity types come later, so the eggs take the holders
 * themselves. Field order is both the static initialiser order and the order entries are added to
 * the register.
 */
package com.rennevan.patina.init;

import com.rennevan.patina.item.CombatRations;
import com.rennevan.patina.item.CopperEquipmentItem;
import com.rennevan.patina.item.ExtinguisherItem;
import com.rennevan.patina.item.FoodItem;
import com.rennevan.patina.item.IngotBlockItem;
import com.rennevan.patina.item.LauncherItem;
import com.rennevan.patina.item.LightItem;
import com.rennevan.patina.item.PaladinEquipmentItem;
import com.rennevan.patina.item.PickaxeItem;
import com.rennevan.patina.item.PowderPouchItem;
import com.rennevan.patina.item.SpiderNest;
import com.rennevan.patina.item.SwordItem;
import com.rennevan.patina.material.MaterialArmor;
import com.rennevan.patina.material.MaterialTool;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	/**
	 * The register's contents are fixed when register() attaches it to the bus; entries added
	 * after the item event are never registered.
	 */
	public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "patina");

	/**
	 * MaterialArmor reads Ingot and COPPER_INGOT when it loads, which is when the first armour item
	 * is made, so these two register first.
	 */
	public static final RegistryObject<Item> Ingot = ITEMS.register("ingot", () -> new IngotBlockItem(ModBlocks.INGOT_BLOCK.get(), new Item.Properties()));
	/**
	 * A plain item with no subclass.
	 */
	public static final RegistryObject<Item> COPPER_INGOT = ITEMS.register("copper_ingot", () -> new Item(new Item.Properties()));

	/**
	 * Block-backed items read their block holder inside the supplier, never at field
	 * initialisation, where the block would not yet exist.
	 */
	public static final RegistryObject<Item> Light = ITEMS.register("light", () -> new LightItem(ModBlocks.LIGHT.get(), new Item.Properties()));
	/**
	 * The nest item is not backed by a block; the entity test shows that using it puts a spider
	 * queen on the block above.
	 */
	public static final RegistryObject<Item> SPIDER_NEST = ITEMS.register("spider_nest", () -> new SpiderNest(new Item.Properties()));
	/**
	 * Eating costs the rations 1 damage of 8, so they feed 8 times.
	 */
	public static final RegistryObject<Item> COMBAT_RATIONS = ITEMS.register("combat_rations", () -> new CombatRations(new Item.Properties()
			.func_200918_c(8).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.6F).func_221453_d())));
	public static final RegistryObject<Item> EXTINGUISHER = ITEMS.register("extinguisher", () -> new ExtinguisherItem(new Item.Properties()));
	public static final RegistryObject<Item> LAUNCHER = ITEMS.register("launcher", () -> new LauncherItem(new Item.Properties()));
	/**
	 * Placing this item puts the FOOD block, which feeds a player who uses it while hungry.
	 */
	public static final RegistryObject<Item> FOOD = ITEMS.register("food", () -> new FoodItem(ModBlocks.FOOD.get(), new Item.Properties()));
	/**
	 * The sword gets 3 and the tier's attack speed of -2.4; the tier keeps its own damage value of
	 * 3.0 separately.
	 */
	public static final RegistryObject<Item> SWORD = ITEMS.register("sword", () -> new SwordItem(MaterialTool.Custom, 3, MaterialTool.Custom.getAttackSpeed(), new Item.Properties()));
	/**
	 * Same tier and speed as the sword; only the second argument differs, 1 instead of 3.
	 */
	public static final RegistryObject<Item> PICKAXE = ITEMS.register("pickaxe", () -> new PickaxeItem(MaterialTool.Custom, 1, MaterialTool.Custom.getAttackSpeed(), new Item.Properties()));

	/**
	 * The four copper pieces share one armour material and differ only in slot.
	 */
	public static final RegistryObject<Item> COPPER_HELMET = ITEMS.register("copper_helmet", () -> new CopperEquipmentItem(MaterialArmor.COPPER_ARMOR, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate", () -> new CopperEquipmentItem(MaterialArmor.COPPER_ARMOR, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_LEGGINGS = ITEMS.register("copper_leggings", () -> new CopperEquipmentItem(MaterialArmor.COPPER_ARMOR, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_BOOTS = ITEMS.register("copper_boots", () -> new CopperEquipmentItem(MaterialArmor.COPPER_ARMOR, EquipmentSlotType.FEET, new Item.Properties()));
	/**
	 * The paladin set has its own item class and material and uses the same head, chest, legs,
	 * feet order as the copper set.
	 */
	public static final RegistryObject<Item> PALADIN_HELMET = ITEMS.register("paladin_helmet", () -> new PaladinEquipmentItem(MaterialArmor.PALADIN_ARMOR, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final RegistryObject<Item> PALADIN_CHESTPLATE = ITEMS.register("paladin_chestplate", () -> new PaladinEquipmentItem(MaterialArmor.PALADIN_ARMOR, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final RegistryObject<Item> PALADIN_LEGGINGS = ITEMS.register("paladin_leggings", () -> new PaladinEquipmentItem(MaterialArmor.PALADIN_ARMOR, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<Item> PALADIN_BOOTS = ITEMS.register("paladin_boots", () -> new PaladinEquipmentItem(MaterialArmor.PALADIN_ARMOR, EquipmentSlotType.FEET, new Item.Properties()));

	public static final RegistryObject<Item> POWDER_POUCH = ITEMS.register("powder_pouch", () -> new PowderPouchItem(new Item.Properties()));
	/**
	 * A plain block item; the block item test expects it to place MACHINE_1.
	 */
	public static final RegistryObject<Item> MACHINE_1 = ITEMS.register("machine_1", () -> new BlockItem(ModBlocks.MACHINE_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ORE = ITEMS.register("magic_ore", () -> new BlockItem(ModBlocks.MAGIC_ORE.get(), new Item.Properties()));

	/**
	 * Each egg takes the entity type holder, not its value, followed by its primary and secondary
	 * colours as 0xRRGGBB.
	 */
	public static final RegistryObject<Item> CUSTOM_ZOMBIE_SPAWN_EGG = ITEMS.register("custom_zombie_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.CUSTOM_ZOMBIE, 0x2E6B2E, 0xB87333, new Item.Properties()));
	public static final RegistryObject<Item> CUSTOM_SPIDER_SPAWN_EGG = ITEMS.register("custom_spider_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.CUSTOM_SPIDER, 0x342D27, 0xB87333, new Item.Properties()));
	/**
	 * This egg places the MISC nest entity rather than a mob.
	 */
	public static final RegistryObject<Item> SPIDER_NEST_SPAWN_EGG = ITEMS.register("spider_nest_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.SPIDER_NEST_ENTITY, 0xDDDDDD, 0x342D27, new Item.Properties()));
	public static final RegistryObject<Item> SPIDER_QUEEN_SPAWN_EGG = ITEMS.register("spider_queen_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.SPIDER_QUEEN, 0x342D27, 0xA80E0E, new Item.Properties()));
	/**
	 * The egg test looks up each egg by its type, which works only after
	 * ModSpawnEggItem.initSpawnEggs has mapped it.
	 */
	public static final RegistryObject<Item> BEE_QUEEN_SPAWN_EGG = ITEMS.register("bee_queen_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.BEE_QUEEN, 0xEDC343, 0x43241B, new Item.Properties()));

	/**
	 * Must be called on the mod bus before the item registry event fires.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
