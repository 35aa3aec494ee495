/*
 * Builds the mod's block loot tables for data generation, on top of the library's BlockLoot.
 * addTables registers one table per block: most use a single helper call, the slab uses a
 * slab-specific builder, and the herb crop's table is keyed to its age. getKnownBlocks supplies
 * every block in the ModBlocks.BLOCKS register, and BlockLoot rejects any such block that ends up
 * without a table.
 */
package com.rennevan.patina.datagen.loot;

import com.rennevan.patina.block.HerbPlantBlock;
import com.rennevan.patina.init.ModBlocks;
import com.rennevan.patina.init.ModItems;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLoot {

    @Override
    protected void addTables() {
        m_124288_(ModBlocks.CUSTOM_BLOCK.get());
        m_124288_(ModBlocks.TEST_BLOCK.get());
        m_124288_(ModBlocks.TEST_STAIRS.get());
        m_124288_(ModBlocks.TEST_WALL.get());
        m_124288_(ModBlocks.CHORUS_CABLE.get());
        // Unlike its neighbours, the honey puddle's table is built by a separate call and then
        // registered.
        m_124165_(ModBlocks.HONEY_PUDDLE.get(), m_124125_());
        m_124288_(ModBlocks.TELECHORUS.get());
        m_124288_(ModBlocks.MACHINE_CAULDRON_BREWING.get());
        m_124288_(ModBlocks.MACHINE_BLAST_CAULDRON.get());
        m_124288_(ModBlocks.MACHINE_SMOKER_GRINDSTONE.get());

        this.m_124175_(ModBlocks.TEST_SLAB.get(), BlockLoot::m_124290_);
        // The herb crop table uses the herb item, its seeds and a condition that holds only when
        // the block's AGE equals 5.
        this.m_124165_(ModBlocks.HERB_BLOCK.get(), this.m_124142_(
                ModBlocks.HERB_BLOCK.get(), ModItems.HERB.get(), ModItems.HERB_SEEDS.get(),
                propertyEquals(ModBlocks.HERB_BLOCK.get(), HerbPlantBlock.AGE, 5)));
    }
    /**
     * Builds a block-state condition that matches when pBlock's pProperty equals pValue, for
     * example AGE 5 for the herb block.
     */
    LootItemBlockStatePropertyCondition.Builder propertyEquals(Block pBlock, IntegerProperty pProperty, Integer pValue)  {
        return LootItemBlockStatePropertyCondition.m_81769_(pBlock)
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_()
                        .m_67694_(pProperty, pValue));
    }

    /**
     * Adding a block to ModBlocks.BLOCKS means it also needs a table in addTables.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator; //the stream's iterator method serves as the Iterable
    }
}
