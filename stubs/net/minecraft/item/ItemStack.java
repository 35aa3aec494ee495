// Stand-in for Minecraft 1.16.5's ItemStack: item, count, damage (in the tag, as the game keeps it)
// and tag; attribute modifiers from the tag's AttributeModifiers when present, else the item's.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(block.func_199767_j(), count);
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** Damages a damageable stack on the server; a stack worn out breaks and is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game's, this ignores creative mode and the Unbreaking enchantment, so each
		// call adds the full amount: damage 248 of max 250 plus 3 gives 251, which is at least
		// 250, so the stack breaks.
		if (!entity.field_70170_p.field_72995_K && func_77958_k() > 0) {
			func_196085_b(func_77952_i() + amount);
			if (func_77952_i() >= func_77958_k()) {
				onBroken.accept(entity);
				func_190918_g(1);
				func_196085_b(0);
			}
		}
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null) {
			tag = new CompoundNBT();
		}
		return tag;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
		if (tag == null || !tag.func_150297_b("AttributeModifiers", 9)) {
			return func_77973_b().func_111205_h(slot);
		}
		Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
		ListNBT list = tag.func_150295_c("AttributeModifiers", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if (!entry.func_74764_b("Slot") || entry.func_74779_i("Slot").equals(slot.func_188450_d())) {
				// An unknown AttributeName gives a null key here, where the game skips the entry.
				modifiers.put(Attributes.byName(entry.func_74779_i("AttributeName")), AttributeModifier.func_233800_a_(entry));
			}
		}
		return modifiers;
	}

	public void func_185129_a(Attribute attribute, AttributeModifier modifier, EquipmentSlotType slot) {
		if (!func_196082_o().func_150297_b("AttributeModifiers", 9)) {
			tag.func_218657_a("AttributeModifiers", new ListNBT());
		}
		CompoundNBT entry = modifier.func_233801_e_();
		entry.func_74778_a("AttributeName", attribute.func_233754_c_());
		if (slot != null) {
			entry.func_74778_a("Slot", slot.func_188450_d());
		}
		tag.func_150295_c("AttributeModifiers", 10).add(entry);
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Written as an int here, while the game writes Count as a byte.
		nbt.func_74768_a("Count", count);
		if (tag != null) {
			nbt.func_218657_a("tag", tag.func_74737_b());
		}
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null) {
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag")) {
			stack.tag = nbt.func_74775_l("tag");
		}
		return stack;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return Objects.equals(a.tag, b.tag);
	}
}
