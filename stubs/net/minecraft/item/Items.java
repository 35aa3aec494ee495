// Stand-in for Minecraft 1.16.5's Items.
// where a stack of them must survive a save.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_221574_b = register("stone");
	public static final Item field_151007_F = register("string");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151126_ay = register("snowball");
	/**
	 * Never registered and has no registry name, unlike every item in Minecraft's Items.
	 */
	public static final Item field_196153_dF = new Item(new Item.Properties());

	private static Item register(String id) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
