// Stand-in for Minecraft 1.16.5's BlockItem: places its block beside the face used, and posts Forge's
// BlockEvent.EntityPlaceEvent.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		World world = placing.func_195991_k();
		BlockPos pos = placing.func_195995_a();
		BlockState state = block.func_196258_a(placing);
		// Only air is replaced here, while the game's also places into replaceable blocks.
		if (state == null || !world.func_175623_d(pos)) {
			return ActionResultType.FAIL;
		}
		world.func_175656_a(pos, state);
		// A canceled event does not undo the placement here, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, state,
				world.func_180495_p(context.func_195995_a()), context.func_195999_j()));
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
