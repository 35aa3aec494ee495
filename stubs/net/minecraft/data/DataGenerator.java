// Stand-in for Minecraft 1.16.5's DataGenerator.
package net.minecraft.data;

public class DataGenerator {
}
