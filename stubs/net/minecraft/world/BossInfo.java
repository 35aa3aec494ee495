// Stand-in for Minecraft 1.16.5's BossInfo.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_b = 1.0F;
	protected boolean field_186755_f;

	/**
	 * Name, color and overlay are dropped here, while Minecraft keeps them.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public BossInfo func_186741_a(boolean darkenSky) {
		this.field_186755_f = darkenSky;
		return this;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		NOTCHED_6
	}
}
