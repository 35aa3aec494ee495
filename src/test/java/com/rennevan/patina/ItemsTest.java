/*
 * Checks the mod's items one behaviour at a time against a ServerWorld made for each test, adding
 * a client-side World where a test compares the two sides. One helper sums the modifier amounts an
 * ItemStack gives an attribute in a slot, and another calls the main-hand item's use. The tests
 * then read stack counts, NBT tags and the sounds, particles, messages and entities that the world
 * and player record. The oxidation test seeds the Random in Item's static field through
 * ModTest.seed, so its chance-based count is the same on every run.
 */
package com.rennevan.patina;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rennevan.patina.init.ModItems;
import com.rennevan.patina.item.CopperEquipmentItem;
import com.rennevan.patina.item.PaladinEquipmentItem;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

class ItemsTest extends ModTest {
	/**
	 * Index i must match piece i and armour[i] in checkArmour, so the order here must stay helmet,
	 * chest, legs, boots.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private final World world = new ServerWorld();

	private static double modifiers(ItemStack stack, EquipmentSlotType slot, Attribute attribute) {
		// Adds up every modifier for the attribute, which gives 0 when there are none; the copper
		// knockback check expects exactly that.
		return stack.func_111283_C(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	private static ActionResult<ItemStack> use(World world, ServerPlayerEntity player) {
		// Uses whatever item is in the main hand, so the player must be given the item first.
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	@Test
	void theExtinguisherPutsOutItsBurningHolder() {
		ServerPlayerEntity player = player(world, ModItems.EXTINGUISHER.get(), 2);
		ItemStack extinguisher = player.func_184586_b(Hand.MAIN_HAND);
		// While the holder is not burning, the tick leaves the count at 2. Only after the call
		// with 5 does a tick put the fire out, spend one (2 → 1) and play a single sound.
		extinguisher.func_77973_b().func_77663_a(extinguisher, world, player, 0, true);
		assertEquals(2, extinguisher.func_190916_E());
		player.func_70015_d(5);
		extinguisher.func_77973_b().func_77663_a(extinguisher, world, player, 0, true);
		assertFalse(player.func_70027_ad());
		assertEquals(1, extinguisher.func_190916_E());
		assertEquals(1, world.sounds.size());
	}

	@Test
	void theLauncherSpendsAmmoFromTheLowestSlotOrSaysThereIsNone() {
		ServerPlayerEntity player = player(world, ModItems.LAUNCHER.get(), 1);
		// With no ammo anywhere, the use plays a sound and sends the key chat.no_ammo as the
		// player's first message.
		use(world, player);
		assertEquals(1, world.sounds.size());
		assertEquals("chat.no_ammo", ((TranslationTextComponent) player.messages.get(0)).func_150268_i());

		// Slot 7 is filled before slot 5, so taking from slot 5 shows that the lowest slot wins,
		// not the first one filled.
		player.field_71071_by.func_70299_a(7, new ItemStack(Items.field_196153_dF, 2));
		player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_196153_dF, 2));
		use(world, player);
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(2, player.field_71071_by.func_70301_a(7).func_190916_E());
		// Index 2 is the value both particle checks in this file compare with the player's y of
		// 65. Here it must be 65 + 1.62, within 1e-9 for floating error.
		assertEquals(65 + 1.62, (double) world.particles.get(0)[2], 1e-9);

		// On the client side the same use returns the held stack itself and changes nothing: ammo
		// stays at 2, and no sound, particle or message is recorded.
		World client = new World(true);
		ServerPlayerEntity clientPlayer = player(client, ModItems.LAUNCHER.get(), 1);
		clientPlayer.field_71071_by.func_70299_a(5, new ItemStack(Items.field_196153_dF, 2));
		assertSame(clientPlayer.func_184586_b(Hand.MAIN_HAND), use(client, clientPlayer).func_188398_b());
		assertEquals(2, clientPlayer.field_71071_by.func_70301_a(5).func_190916_E());
		assertTrue(client.sounds.isEmpty() && client.particles.isEmpty() && clientPlayer.messages.isEmpty());
	}

	@Test
	void combatRationsTakeDamageInsteadOfBeingEatenAndOnlyOnTheServer() {
		// The expectations switch on field_72995_K. When it is set, damage stays 0 and the value
		// set to 10 stays 10. Otherwise the stack takes 1 damage and that value rises 10 → 14. The
		// count stays 1 on both sides.
		for (World side : new World[] {world, new World(true)}) {
			ServerPlayerEntity player = player(side, Items.field_190931_a, 0);
			player.func_71024_bL().func_75114_a(10);
			ItemStack rations = new ItemStack(ModItems.COMBAT_RATIONS.get(), 1);
			// Finishing use must return the very same stack, so the rations are worn down rather
			// than used up.
			assertSame(rations, rations.func_77973_b().func_77654_b(rations, side, player));
			assertEquals(1, rations.func_190916_E());
			assertEquals(side.field_72995_K ? 0 : 1, rations.func_77952_i());
			assertEquals(side.field_72995_K ? 10 : 14, player.func_71024_bL().func_75116_a());
		}
	}

	@Test
	void copperArmourOxidisesAboutOnceInAHundredTicks() throws Exception {
		// The seed makes the 10000 ticks repeat exactly. About one in a hundred gives near 100,
		// and the test accepts 61 to 139.
		seed(Item.class, "field_77697_d", 7);
		ItemStack helmet = new ItemStack(ModItems.COPPER_HELMET.get(), 1);
		ServerPlayerEntity player = player(world, Items.field_190931_a, 0);
		for (int tick = 0; tick < 10000; tick++) {
			helmet.func_77973_b().func_77663_a(helmet, world, player, 0, false);
		}
		int oxidation = helmet.func_196082_o().func_74762_e("oxidation");
		assertTrue(oxidation > 60 && oxidation < 140, "oxidation " + oxidation);
	}

	@Test
	void copperTexturesFollowTheOxidationStages() {
		ItemStack chest = new ItemStack(ModItems.COPPER_CHESTPLATE.get(), 1);
		// One sample value per stage; values between the samples are never checked, so the stage
		// boundaries can move without this test failing.
		int[] oxidation = {0, 100, 250, 450};
		String[] stages = {"clean", "exposed", "weathered", "oxidized"};
		for (int i = 0; i < stages.length; i++) {
			// The same stack is reused, so each pass overwrites the tag, and the null arguments
			// show that the texture is chosen from the stack's tag alone.
			chest.func_196082_o().func_74768_a("oxidation", oxidation[i]);
			assertEquals("patina:textures/models/armor/copper_armor_" + stages[i] + ".png",
					chest.func_77973_b().getArmorTexture(chest, null, EquipmentSlotType.CHEST, null));
		}
	}

	@Test
	void hurtingTheWearerTakesOxidationOffEachCopperPieceDownToZero() {
		ServerPlayerEntity player = player(world, Items.field_190931_a, 0);
		// The helmet starts at 3 and the boots never get the tag. One hit must take the helmet 3 →
		// 2, while the boots read 0 and must not drop below it.
		ItemStack helmet = new ItemStack(ModItems.COPPER_HELMET.get(), 1), boots = new ItemStack(ModItems.COPPER_BOOTS.get(), 1);
		helmet.func_196082_o().func_74768_a("oxidation", 3);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		player.func_70097_a(DamageSource.func_76358_a(new SpiderEntity(EntityType.field_200748_an, world)), 1);
		assertEquals(2, helmet.func_196082_o().func_74762_e("oxidation"));
		assertEquals(0, boots.func_196082_o().func_74762_e("oxidation"));
	}

	@Test
	void armourModelsAreSharedExceptTheLeggings() {
		// With all other arguments null, CHEST and FEET must return the very same model object as
		// HEAD, and LEGS a different one, for both armour sets.
		CopperEquipmentItem copper = (CopperEquipmentItem) ModItems.COPPER_HELMET.get();
		PaladinEquipmentItem paladin = (PaladinEquipmentItem) ModItems.PALADIN_HELMET.get();
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.CHEST, EquipmentSlotType.FEET}) {
			assertSame(copper.getArmorModel(null, null, EquipmentSlotType.HEAD, null), copper.getArmorModel(null, null, slot, null));
			assertSame(paladin.getArmorModel(null, null, EquipmentSlotType.HEAD, null), paladin.getArmorModel(null, null, slot, null));
		}
		assertNotSame(copper.getArmorModel(null, null, EquipmentSlotType.HEAD, null), copper.getArmorModel(null, null, EquipmentSlotType.LEGS, null));
		assertNotSame(paladin.getArmorModel(null, null, EquipmentSlotType.HEAD, null), paladin.getArmorModel(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void paladinArmourShowsParticlesNearTheWearer() {
		ServerPlayerEntity player = player(world, Items.field_190931_a, 0);
		ItemStack helmet = new ItemStack(ModItems.PALADIN_HELMET.get(), 1);
		World client = new World(true);
		// Ticked in a client-side world, the helmet makes a particle at 0.5, the player's x, and
		// at a height from 65 to 67 around the player's y of 65.
		helmet.func_77973_b().func_77663_a(helmet, client, player, 0, false);
		Object[] particle = client.particles.get(0);
		assertEquals(0.5, (double) particle[1]);
		assertTrue((double) particle[2] >= 65 && (double) particle[2] <= 67);
		assertEquals("patina:textures/models/armor/armadyl_armor.png", helmet.func_77973_b().getArmorTexture(helmet, player, EquipmentSlotType.HEAD, null));
	}

	@Test
	void theSwordThrowsASnowballAndGrowsWithEachClickAndDrop() {
		// Each use adds 1 to the total the variable damage tracks and raises the "times clicked"
		// tag, so two uses give base + 2 and two snowballs that carry the sword's item.
		ServerPlayerEntity player = player(world, ModItems.SWORD.get(), 1);
		ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
		double damage = modifiers(sword, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_);
		for (int click = 1; click <= 2; click++) {
			use(world, player);
			assertEquals(damage + click, modifiers(sword, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertEquals(click, sword.func_77978_p().func_74762_e("times clicked"));
		}
		assertEquals(2, all(world, SnowballEntity.class).size());
		assertSame(sword.func_77973_b(), all(world, SnowballEntity.class).get(0).func_184543_l().func_77973_b());
		// The last tooltip line must be the click count as text, which is 2 after two clicks.
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77973_b().func_77624_a(sword, world, tooltip, null);
		assertEquals("2", tooltip.get(tooltip.size() - 1).getString());

		// Dropping returns true and adds a modifier of 1 for field_233818_a_, while the damage
		// total stays at base + 2.
		assertTrue(sword.func_77973_b().onDroppedByPlayer(sword, player));
		assertEquals(1, modifiers(sword, EquipmentSlotType.MAINHAND, Attributes.field_233818_a_));
		assertEquals(damage + 2, modifiers(sword, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
	}

	@Test
	void thePickaxeAddsLuckWithEachUse() {
		// Each use adds 1 to the field_233828_k_ total (the use number equals the sum) and plays
		// one sound, while the damage total never changes. The sounds pile up because the world is
		// shared within the test.
		ServerPlayerEntity player = player(world, ModItems.PICKAXE.get(), 1);
		ItemStack pickaxe = player.func_184586_b(Hand.MAIN_HAND);
		double damage = modifiers(pickaxe, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_);
		for (int use = 1; use <= 2; use++) {
			use(world, player);
			assertEquals(damage, modifiers(pickaxe, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertEquals(use, modifiers(pickaxe, EquipmentSlotType.MAINHAND, Attributes.field_233828_k_));
			assertEquals(use, world.sounds.size());
		}
	}

	@Test
	void armourComesFromItsMaterial() {
		checkArmour(Arrays.asList(ModItems.COPPER_HELMET, ModItems.COPPER_CHESTPLATE, ModItems.COPPER_LEGGINGS, ModItems.COPPER_BOOTS),
				480, new int[] {2, 4, 3, 2}, ModItems.COPPER_INGOT.get(), 0);
		checkArmour(Arrays.asList(ModItems.PALADIN_HELMET, ModItems.PALADIN_CHESTPLATE, ModItems.PALADIN_LEGGINGS, ModItems.PALADIN_BOOTS),
				3600, new int[] {3, 7, 5, 3}, Items.field_151042_j, 0.1);
	}

	/**
	 * For each piece, a fresh stack is checked for its max damage and for the modifier sums in
	 * SLOTS[i], and the repair item must fix it while field_151007_F must not. Knockback is
	 * compared within 1e-6 because 0.1 has no exact binary value.
	 */
	private static void checkArmour(List<RegistryObject<Item>> pieces, int durability, int[] armour, Item repair, double knockbackResistance) {
		for (int i = 0; i < 4; i++) {
			Item piece = pieces.get(i).get();
			ItemStack stack = new ItemStack(piece, 1);
			assertEquals(durability, stack.func_77958_k());
			assertEquals(armour[i], modifiers(stack, SLOTS[i], Attributes.field_233826_i_));
			assertEquals(knockbackResistance, modifiers(stack, SLOTS[i], Attributes.field_233820_c_), 1e-6);
			assertTrue(piece.func_82789_a(stack, new ItemStack(repair, 1)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151007_F, 1)));
		}
	}
}
