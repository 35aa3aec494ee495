// Stand-in for Minecraft 1.16.5's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed element types, where Minecraft's list throws on one unlike its first.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override
	public byte func_74732_a() {
		return 9;
	}

	public int func_230528_d__() {
		return isEmpty() ? 0 : get(0).func_74732_a();
	}

	public CompoundNBT func_150305_b(int index) {
		INBT value = index >= 0 && index < size() ? get(index) : null;
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT value : this) {
			copy.add(value.func_74737_b());
		}
		return copy;
	}
}
