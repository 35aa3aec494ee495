/*
 * Block tag generator for the "patina" namespace. The pack output and lookup go to the NeoForge
 * base class, and this class adds no tags of its own.
 */
package com.rennevan.patina.DataGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagsProvider extends BlockTagsProvider
{
    
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        super(output, lookupProvider, "patina");
    }
    
    /**
     * The empty body defines no block tags. New tags for this namespace belong inside this method,
     * built against the lookup provider passed in.
     */
    @Override
    protected void addTags(HolderLookup.Provider lookupProvider){}
}
