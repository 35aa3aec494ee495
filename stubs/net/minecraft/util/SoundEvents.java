// Stand-in for Minecraft 1.16.5's SoundEvents.
package net.minecraft.util;

/**
 * Unnamed, unregistered events, unlike Minecraft's named ones.
 */
public class SoundEvents {
	public static final SoundEvent field_187576_at = new SoundEvent();
	public static final SoundEvent field_187639_P = new SoundEvent();
	public static final SoundEvent field_187646_bt = new SoundEvent();
	public static final SoundEvent field_187682_dG = new SoundEvent();
	public static final SoundEvent field_187713_n = new SoundEvent();
	public static final SoundEvent field_187719_p = new SoundEvent();
	public static final SoundEvent field_187739_dZ = new SoundEvent();
	public static final SoundEvent field_187797_fA = new SoundEvent();
	public static final SoundEvent field_187870_fk = new SoundEvent();
	public static final SoundEvent field_189106_R = new SoundEvent();
}
