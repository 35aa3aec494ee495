// Stand-in for Minecraft 1.16.5's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;

/**
 * Properties here carry only a material, plus no-collision for two blocks; Minecraft's blocks also
 * set strength, sound and other settings.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(props(Material.field_151579_a).func_200942_a()); // air
	public static final Block field_150348_b = new Block(props(Material.field_151576_e)); // stone
	public static final Block field_150426_aN = new Block(props(Material.field_151592_s)); // glowstone
	public static final Block field_196553_aF = new Block(props(Material.field_151576_e).func_200942_a()); // cobweb
	public static final Block field_222424_lM = new Block(props(Material.field_151576_e)); // blast furnace
	public static final Block field_222429_lR = new Block(props(Material.field_151576_e));
	public static final Block field_222423_lL = new Block(props(Material.field_151576_e));
	public static final Block field_150467_bQ = new HorizontalBlock(props(Material.field_151573_f)) { // anvil
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(field_185512_D);
		}
	};

	private static AbstractBlock.Properties props(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}
}
