/*
 * Gives this horizontally placed block a CustomBlastFurnaceTile and, when a player uses it, opens
 * a CustomBlastFurnaceContainer through Forge's NetworkHooks. The tile comes from the type
 * registered as ModTileEntities.CUSTOM_BLAST_FURNACE_TILE. SlotCount sets the size of the tile's
 * item handler, so both classes must agree on three slots. The inherited property field_185512_D
 * is registered in func_206840_a and set at placement in func_196258_a.
 */
package com.rennevan.patina.CustomBlastFurnace;

import com.rennevan.patina.init.ModTileEntities;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class CustomBlastFurnaceBlock extends HorizontalBlock{
	
	public CustomBlastFurnaceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Fixed at 3 to match the tile's inputSlot, fuelSlot and outputSlot indices 0 to 2. Changing
	 * it without changing those indices leaves slots unused or out of range.
	 */
	public static int SlotCount() {
		return 3;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each placed block gets its own tile instance, built from the registered type.
		return ModTileEntities.CUSTOM_BLAST_FURNACE_TILE.get().func_200968_a();
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) {
		// Only the branch where func_201670_d() is false opens the menu; the other branch just
		// returns SUCCESS.
		if( ! world.func_201670_d()) {
			TileEntity tileEntity = world.func_175625_s(pos);
			// A missing tile, or one of another class, fails loudly here rather than opening a
			// menu with no inventory behind it.
			if(!(tileEntity instanceof CustomBlastFurnaceTile)) {
				throw new IllegalStateException("Container provider is missing");
			}
			INamedContainerProvider containerProvider = createContainerProvider(world,pos);
			// The cast relies on this branch. The third argument sends the tile's position along
			// with the open request, so the receiving side can build a matching container for that
			// block.
			NetworkHooks.openGui((ServerPlayerEntity)player, containerProvider, tileEntity.func_174877_v());
		}
		return ActionResultType.SUCCESS;
	}
	
	/**
	 * The provider captures world and pos. createMenu builds a new container on each call, and the
	 * title is a translation key that is resolved when shown.
	 */
	private INamedContainerProvider createContainerProvider(World world, BlockPos pos){
		return new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_(){
				return new TranslationTextComponent("screen.patina.custom_blast_furnace");
			}
	
			@Nullable
			@Override
			public Container createMenu(int i, PlayerInventory playerinventory, PlayerEntity player){
				return new CustomBlastFurnaceContainer(i,world,pos,playerinventory,player);
			}
		};
	}
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The value comes from the placement context's direction, turned by func_176734_d().
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}
}
