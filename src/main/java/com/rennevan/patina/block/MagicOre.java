/*
 * An ore block that may spread when a player removes it. On the branch where func_201670_d() is
 * false, it looks at each of the six neighbours that is Blocks.field_150348_b. Each one is scored
 * by how many of its own six neighbours pass func_224755_d facing back toward it. With a 95%
 * chance, one of the top-scoring neighbours, picked at random, becomes MAGIC_ORE. Removal itself
 * always goes through the superclass.
 */
package com.rennevan.patina.block;

import com.rennevan.patina.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.OreBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MagicOre extends OreBlock {

	public MagicOre(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Returns a fixed 3 whatever random source is passed.
	 */
	protected int func_220281_a(Random random) {
		return 3;
	}
	
	//when broken, usually turns the most enclosed adjacent stone block into magic ore
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player,
			boolean willHarvest, FluidState fluid) {
		if(world.func_201670_d()) {
			return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
		}else {
			List<BlockPos> adjacent = new ArrayList<>();
			int max=0;
			for(Direction dir:Direction.values()) {
				BlockPos totest = pos.func_177972_a(dir);
				if(world.func_180495_p(totest).func_177230_c() == Blocks.field_150348_b) {
					//get number of solid neighbors
					int around=0;
					for(Direction otherdir:Direction.values()) {
						BlockPos adjacentblock = totest.func_177972_a(otherdir);
						if(world.func_180495_p(adjacentblock).func_224755_d(world, adjacentblock, otherdir.func_176734_d()))
							around++;
					}
					// Only ties for the best score are kept: a higher count replaces the list, and
					// an equal count joins it. Because max starts at 0, a candidate scoring 0 is
					// also kept. Example: scores 4, 5 and 5 leave two positions, each picked half
					// the time.
					if(around > max) {
						adjacent.clear();
						adjacent.add(totest);
						max=around;
					}else if(around == max){
						adjacent.add(totest);
					}
				}
			}
			if(!adjacent.isEmpty()) {
				BlockPos pick = adjacent.get(RANDOM.nextInt(adjacent.size()));
				// nextFloat is below 0.95 about 95 times in 100, so roughly one break in twenty
				// spreads nothing even when a candidate exists.
				if(RANDOM.nextFloat() < 0.95) {
					world.func_175656_a(pick, ModBlocks.MAGIC_ORE.get().func_176223_P());
				}
			}
		return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
		}
	}
	
}
