// Stand-in for Minecraft 1.16.5's Goal. The vanilla goals of the stand-in never start.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Returns false here, while it is abstract in the game.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}
}
