// Stand-in for Minecraft 1.16.5's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	/**
	 * Holds bare Integer, Double and String values beside tags, where Minecraft wraps every value
	 * in a tag.
	 */
	private final Map<String, Object> values = new HashMap<>();

	public CompoundNBT() {
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** Whether the key holds a value of the given tag type (3 int, 6 double, 8 string, 9 list, 10 compound). */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		// Type 99, which Minecraft accepts for any numeric tag, matches nothing here, and bare
		// values map only to 3, 6 and 8.
		int found = value instanceof INBT ? ((INBT) value).func_74732_a()
				: value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 0;
		return value != null && found == type;
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/** The list under the key if it is empty or holds elements of the given type, else a new detached list. */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).func_230528_d__() == type)) {
			return (ListNBT) value;
		}
		return new ListNBT();
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
