// Stand-in for Minecraft 1.16.5's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The horizontal direction a yaw angle faces. */
	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	/** The direction closest to a vector. */
	public static Direction func_176737_a(float x, float y, float z) {
		// A zero vector gives DOWN here, while Minecraft, starting from NORTH above zero, gives
		// NORTH.
		Direction best = UP;
		float max = Float.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			float dot = x * direction.x + y * direction.y + z * direction.z;
			if (dot > max) {
				max = dot;
				best = direction;
			}
		}
		return best;
	}
}
