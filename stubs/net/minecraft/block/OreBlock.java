// Stand-in for Minecraft 1.16.5's OreBlock.
package net.minecraft.block;

/**
 * Mining drops no experience here, unlike Minecraft's OreBlock.
 */
public class OreBlock extends Block {
	public OreBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
