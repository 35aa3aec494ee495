// Stand-in for Minecraft 1.16.5's BlockState.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return (T) values.get(known(property));
	}

	public <T> BlockState func_206870_a(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(known(property), value);
		return new BlockState(block, changed);
	}

	private Property<?> known(Property<?> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block);
		}
		return property;
	}

	/**
	 * Ignores side and is true only for the full-cube shape object itself, unlike Minecraft, which
	 * tests whether that face is sturdy.
	 */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return block.func_220071_b(this, world, pos, null) == VoxelShapes.func_197868_b();
	}
}
