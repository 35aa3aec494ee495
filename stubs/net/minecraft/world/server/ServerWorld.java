// Stand-in for Minecraft 1.16.5's ServerWorld: a server world that sends particles to its watchers.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Object[] {particle, x, y, z});
		// Returns count; Minecraft returns how many players it sent the particles to.
		return count;
	}
}
