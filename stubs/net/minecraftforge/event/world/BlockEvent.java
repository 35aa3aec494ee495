// Stand-in for Forge 36's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** An entity placed a block against another. */
	public static class EntityPlaceEvent extends BlockEvent {
		private final BlockState placedAgainst;
		private final Entity entity;

		/**
		 * Takes plain states; Forge's constructor takes a BlockSnapshot and reads world, position
		 * and state from it.
		 */
		public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState placed, BlockState placedAgainst, Entity entity) {
			super(world, pos, placed);
			this.placedAgainst = placedAgainst;
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		public BlockState getPlacedBlock() {
			return getState();
		}

		public BlockState getPlacedAgainst() {
			return placedAgainst;
		}
	}
}
