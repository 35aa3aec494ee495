// Stand-in for Minecraft 1.16.5's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197623_p = new IParticleData() {};
	public static final IParticleData field_197627_t = new IParticleData() {};
}
