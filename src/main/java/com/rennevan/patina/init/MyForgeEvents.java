/*
 * Listens on the Forge bus for two world events. When a player places an anvil onto a blast
 * furnace, the furnace becomes MACHINE_1 facing the anvil's way, a sound plays, and the anvil is
 * removed. When a living entity is hurt, each copper armor piece has its oxidation count lowered
 * by one.
 */
package com.rennevan.patina.init;

import com.rennevan.patina.item.CopperEquipmentItem;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "patina", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MyForgeEvents {

	/**
	 * Placing an anvil on top of a blast furnace turns it into MACHINE_1 and removes the anvil.
	 * Entities that are not players are ignored.
	 */
	@SubscribeEvent
	public static void CreateMachine(BlockEvent.EntityPlaceEvent event) {
		System.out.println("we placed a block, checking for machine");
		/*
		 * Only players can create machines
		 */
		Entity player = event.getEntity();
		// Placement by non-player entities stops here, which the later PlayerEntity cast relies
		// on.
		if (!(player instanceof PlayerEntity)) {
			return;
		}
		/*Check if anvil is placed
		 * 
		 * Currently will only work with anvil
		 */
		BlockState anvil = event.getPlacedBlock();
		// The block clicked against, which may be beside the new block as well as below it.
		BlockState machineTarget = event.getPlacedAgainst();
		if (anvil.func_177230_c() == Blocks.field_150467_bQ) {
			
			//get data before creating machine
			Direction facing = anvil.func_177229_b(HorizontalBlock.field_185512_D);
			
			System.out.println("we have placed an anvil");
			
			/*
			 * Machine Creation
			 */
			if (machineTarget.func_177230_c() == Blocks.field_222424_lM) {
				System.out.println("we have placed against a blastfurnace");
				World world = (World) event.getWorld();
				BlockPos blockPos = event.getPos();

				int x = blockPos.func_177958_n();
				int y = blockPos.func_177956_o();
				int z = blockPos.func_177952_p();
				BlockPos newpos = new BlockPos(x,y-1,z);
				// Clicking a furnace's side also passes the target check, so the block directly
				// below is checked too; for an anvil at (5, 64, 5) that is (5, 63, 5).
				if (world.func_180495_p(newpos).func_177230_c() != Blocks.field_222424_lM) return;
				
				//get data
				BlockState machineblockstate  = ModBlocks.MACHINE_1.get().func_176223_P();
				// Copies the anvil's horizontal facing so the machine faces the same way.
				machineblockstate = machineblockstate.func_206870_a(HorizontalBlock.field_185512_D, facing);
				
				//place machine
				world.func_175656_a(newpos, machineblockstate);
				//play sound
    			world.func_184133_a((PlayerEntity) player, 
    					newpos, 
    					SoundEvents.field_187646_bt,
    					SoundCategory.AMBIENT, 
    					1.0F,
    					0.5F);
				// Runs after the machine is placed, setting the anvil's own position to the
				// default state of Blocks.field_150350_a.
				world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());	
			}
			// These two branches only print; the world is left unchanged.
			if (machineTarget.func_177230_c() == Blocks.field_222429_lR) {
				System.out.println("created smithing table");
			}
			if (machineTarget.func_177230_c() == Blocks.field_222423_lL) {
				System.out.println("created mincerator");
			}
		}
	}
	
	@SubscribeEvent
	public static void copper_armor_unrust(LivingHurtEvent event) {
		LivingEntity living = (LivingEntity)event.getEntity();
		// Runs on every hurt event; each CopperEquipmentItem stack has the integer oxidation value
		// in its NBT lowered by one and floored at 0, so 3 becomes 2 and 0 stays 0.
		for(ItemStack armor : living.func_184193_aE()) {
			if(armor.func_77973_b() instanceof CopperEquipmentItem) {
				CompoundNBT nbt = armor.func_196082_o();
				int previous = nbt.func_74762_e("oxidation");
				nbt.func_74768_a("oxidation", Math.max(previous-1, 0));
				System.out.println("Derusted");
			}
		}
	}
}
