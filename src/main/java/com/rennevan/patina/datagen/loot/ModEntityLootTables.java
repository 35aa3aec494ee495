/*
 * A LootTableProvider subclass whose only member passes the generator to the superclass
 * constructor.
 */
package com.rennevan.patina.datagen.loot;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.LootTableProvider;

public class ModEntityLootTables extends LootTableProvider {

    public ModEntityLootTables(DataGenerator pGenerator) {
        super(pGenerator);
    }
}
