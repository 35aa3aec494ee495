// Stand-in for Minecraft 1.16.5's Block (with Forge's tile entity and removal hooks).
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		this.func_206840_a(builder);
		this.defaultState = new BlockState(this, builder.values);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/**
	 * Ignores the player, the harvest flag and the fluid and only removes the block. Forge's
	 * default first calls the block's harvest hook and then sets the fluid's block state in its
	 * place.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return world.func_217377_a(pos, false);
	}
}
