// Stand-in for Forge 36's OnlyIn: the stand-in plays both sides, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
