/*
 * Makes a small food block that is eaten by using it. If the player's func_71043_e(false) check
 * passes, it passes 3 and 1.0F to the player's func_71024_bL() object, plays a sound and removes
 * the block. Its outline and collision shapes are the same box.
 */
package com.rennevan.patina.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FoodBlock extends Block {

	
	public FoodBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Returns PASS with no side effects when the check fails, so a repeat call after a failure
	 * changes nothing.
	 */
	private ActionResultType eat(IWorld pLevel, BlockPos pPos, BlockState pState, PlayerEntity pPlayer) {
		if(!pPlayer.func_71043_e(false)) {
			return ActionResultType.PASS;
		}else {
			pPlayer.func_71024_bL().func_75122_a(3, 1.0F);
			pLevel.func_184133_a(pPlayer, pPos, SoundEvents.field_187739_dZ, SoundCategory.BLOCKS, 1.0F, 1.0F);
			pLevel.func_217377_a(pPos, false);
			return ActionResultType.SUCCESS;
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult trace) {
		ItemStack item = player.func_184586_b(hand);
		// If the first call does not succeed, the outcome depends on the hand: an empty hand
		// returns CONSUME, and anything held returns a second eat call with the same arguments.
		if(this.eat(world, pos, state, player).func_226246_a_()) {
			return ActionResultType.SUCCESS;
		}
		if(item.func_190926_b()) {
			return ActionResultType.CONSUME;
		}
		return this.eat(world, pos, state, player);
	}
	
	/**
	 * Shared by all FoodBlock instances. It is 6 pixels on each side, spanning 5 to 11 in x and z
	 * and 0 to 6 upward, and is centred on the block's floor.
	 */
	static VoxelShape myshape =
			VoxelShapes.func_197881_a(new AxisAlignedBB(5f/16f, 0f/16f, 5f/16f, 11f/16f, 6f/16f, 11f/16f));

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return myshape;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return myshape;
	}
	
}
