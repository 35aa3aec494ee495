/*
 * A BlockItem with no behavior of its own; block and properties go straight to BlockItem.
 */
package com.rennevan.patina.item;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class FoodItem extends BlockItem {
	
	public FoodItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
