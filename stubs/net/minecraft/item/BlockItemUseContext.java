// Stand-in for Minecraft 1.16.5's BlockItemUseContext.
// placer's facing.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), context.hit());
	}

	@Override
	public BlockPos func_195995_a() {
		// Always the neighbor here, while the game's keeps a clicked block that is replaceable.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}

	public Direction func_195992_f() {
		return func_195999_j().func_174811_aO();
	}
}
