/*
 * Declares the mod's five blocks in a deferred register under the patina namespace. Each supplier
 * builds its block only when the register handles the block registry event. Until then the fields
 * are empty holders, and calling get() on them fails.
 */
package com.rennevan.patina.init;

import com.rennevan.patina.CustomBlastFurnace.CustomBlastFurnaceBlock;
import com.rennevan.patina.block.FoodBlock;
import com.rennevan.patina.block.LightBlock;
import com.rennevan.patina.block.MagicOre;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
	public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "patina");

	/**
	 * The furnace menu's validity check compares against this exact block, so another block at the
	 * position closes the menu.
	 */
	public static final RegistryObject<Block> MACHINE_1 = BLOCKS.register("machine_1",
			() -> new CustomBlastFurnaceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
	public static final RegistryObject<Block> MAGIC_ORE = BLOCKS.register("magic_ore",
			() -> new MagicOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F)));
	/**
	 * Gives light at the full level of 15.
	 */
	public static final RegistryObject<Block> LIGHT = BLOCKS.register("light",
			() -> new LightBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_235838_a_(state -> 15)));
	public static final RegistryObject<Block> FOOD = BLOCKS.register("food",
			() -> new FoodBlock(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F)));
	/**
	 * A plain block with no subclass; the Ingot item places it, which the block item test checks.
	 */
	public static final RegistryObject<Block> INGOT_BLOCK = BLOCKS.register("ingot_block",
			() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5.0F)));

	/**
	 * Must be called once with the mod bus during mod construction.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
}
