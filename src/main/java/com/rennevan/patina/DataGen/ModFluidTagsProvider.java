/*
 * Fluid tag generator that forwards its output and lookup to the vanilla base class without adding
 * any fluid tags.
 */
package com.rennevan.patina.DataGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.FluidTagsProvider;

public class ModFluidTagsProvider extends FluidTagsProvider
{
    
    public ModFluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider)
    {
        // Only output and provider are passed here, with no mod id.
        super(output, provider);
    }
}
