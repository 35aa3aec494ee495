// Stand-in for Minecraft 1.16.5's LookController: the stand-in's mobs do not turn their heads.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

public class LookController {
	/**
	 * This stub ignores its arguments, while the game's sets a look target.
	 */
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
	}
}
