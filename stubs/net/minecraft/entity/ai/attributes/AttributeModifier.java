// Stand-in for Minecraft 1.16.5's AttributeModifier, with its NBT form.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(String name, double amount, AttributeModifier.Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public String func_111166_b() {
		return name;
	}

	public double func_111164_d() {
		return amount;
	}

	public CompoundNBT func_233801_e_() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("Name", name);
		nbt.func_74780_a("Amount", amount);
		nbt.func_74768_a("Operation", operation.ordinal());
		// The UUID is stored as a string here; Minecraft writes it as an int array.
		nbt.func_74778_a("UUID", id.toString());
		return nbt;
	}

	public static AttributeModifier func_233800_a_(CompoundNBT nbt) {
		// A bad operation index throws here; Minecraft logs it and returns null.
		return new AttributeModifier(UUID.fromString(nbt.func_74779_i("UUID")), nbt.func_74779_i("Name"),
				nbt.func_74769_h("Amount"), AttributeModifier.Operation.values()[nbt.func_74762_e("Operation")]);
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
