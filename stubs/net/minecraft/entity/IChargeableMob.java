// Stand-in for Minecraft 1.16.5's IChargeableMob.
package net.minecraft.entity;

public interface IChargeableMob {
	boolean func_225509_J__();
}
