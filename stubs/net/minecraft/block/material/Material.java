// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

/**
 * These materials carry no color, solidity or flammability, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151592_s = new Material(); // glass
	public static final Material field_151568_F = new Material(); // cake
}
