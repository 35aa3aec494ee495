// Stand-in for Minecraft 1.16.5's LootTableProvider.
package net.minecraft.data;

public class LootTableProvider {
	/**
	 * The generator is ignored.
	 */
	public LootTableProvider(DataGenerator generator) {
	}
}
