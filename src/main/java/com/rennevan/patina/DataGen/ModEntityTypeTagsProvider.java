/*
 * Entity type tag generator that only forwards its output and lookup to the vanilla base class and
 * declares no tags itself.
 */
package com.rennevan.patina.DataGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;

public class ModEntityTypeTagsProvider extends EntityTypeTagsProvider
{
    
    public ModEntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider)
    {
        // Unlike the block tag provider, this call passes no "patina" mod id.
        super(output, provider);
    }
}
