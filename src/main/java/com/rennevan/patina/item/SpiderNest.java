/*
 * When used on a block, it spawns a SpiderQueenEntity from ModEntityTypes.SPIDER_QUEEN at
 * context.func_195995_a().func_177984_a() and returns CONSUME. It prints a line before and after
 * the spawn, and no side check stands between the use and the spawn.
 */
package com.rennevan.patina.item;

import com.rennevan.patina.entity.SpiderQueenEntity;
import com.rennevan.patina.init.ModEntityTypes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpiderNest extends Item{

	public SpiderNest(Properties properties){
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		System.out.println("spawning nest");
		World world = context.func_195991_k();

			BlockPos blockPos = context.func_195995_a().func_177984_a();
            // The integer block coordinates are widened to doubles unchanged, with no offset
            // added.
            double x = blockPos.func_177958_n();
            double y = blockPos.func_177956_o();
            double z = blockPos.func_177952_p();
            SpiderQueenEntity spiderQueen = new SpiderQueenEntity(ModEntityTypes.SPIDER_QUEEN.get(),world);
            spiderQueen.func_70107_b(x, y, z);
            world.func_217376_c(spiderQueen);
            System.out.println("we have spawned a nest");

		return ActionResultType.CONSUME;
	}
}
