// Stand-in for Minecraft 1.16.5's HorizontalBlock.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/**
	 * Minecraft's limits this to horizontal directions.
	 */
	public static final Property<Direction> field_185512_D = new Property<>("facing", Direction.NORTH);

	public HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
