/*
 * Declares no fields or methods, so it adds no chest loot tables.
 */
package com.rennevan.patina.datagen.loot;

public class ModChestLootTables {
}
