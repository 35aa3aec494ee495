// Stand-in for Minecraft 1.16.5's Attributes, and their lookup by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attributes {
	private static final Map<String, Attribute> BY_NAME = new HashMap<>();
	public static final Attribute field_233818_a_ = register("generic.max_health", 20.0D);
	public static final Attribute field_233819_b_ = register("generic.follow_range", 32.0D);
	public static final Attribute field_233820_c_ = register("generic.knockback_resistance", 0.0D);
	public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7D);
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0D);
	public static final Attribute field_233824_g_ = register("generic.attack_knockback", 0.0D);
	public static final Attribute field_233825_h_ = register("generic.attack_speed", 4.0D);
	public static final Attribute field_233826_i_ = register("generic.armor", 0.0D);
	public static final Attribute field_233827_j_ = register("generic.armor_toughness", 0.0D);
	public static final Attribute field_233828_k_ = register("generic.luck", 0.0D);
	public static final Attribute field_233829_l_ = register("zombie.spawn_reinforcements", 0.0D);

	private static Attribute register(String name, double defaultValue) {
		Attribute attribute = new Attribute(name, defaultValue);
		BY_NAME.put(name, attribute);
		return attribute;
	}

	/**
	 * Lookup uses this stub's own name map, while the game finds attributes in its attribute
	 * registry by resource location.
	 */
	public static Attribute byName(String name) {
		return BY_NAME.get(name);
	}
}
