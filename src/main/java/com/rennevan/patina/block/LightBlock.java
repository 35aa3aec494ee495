/*
 * A plain block whose behaviour comes entirely from the properties passed in.
 */
package com.rennevan.patina.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class LightBlock extends Block {

	public LightBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	

}
