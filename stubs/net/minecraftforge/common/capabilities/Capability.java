// Stand-in for Forge 36's Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
