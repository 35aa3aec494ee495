// Stand-in for Minecraft 1.16.5's Item and its Properties.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IForgeItem {
	/** Each block's item, filled by the block items. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/**
	 * Random on each run here, while the game's two modifier UUIDs are fixed constants.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();
	protected static final UUID field_185050_h = UUID.randomUUID();
	protected static final Random field_77697_d = new Random();
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_219967_s() {
		return food != null;
	}

	public Food func_219971_r() {
		return food;
	}

	/**
	 * Always passes here, while the game's starts eating a food item the player can eat, or else
	 * fails.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219967_s() ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
