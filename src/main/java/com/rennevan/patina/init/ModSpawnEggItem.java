/*
 * Spawn egg that takes a holder of its entity type instead of the type itself. Each egg adds
 * itself to a pending list when built. initSpawnEggs copies the pending eggs into the base class's
 * static lookup, keyed by type, and empties the list. It must therefore run after entity
 * registration and before any egg is looked up by type.
 */
package com.rennevan.patina.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Spawn egg whose entity type is read only when needed, since entity types register after items.
 */
public class ModSpawnEggItem extends SpawnEggItem {

	/**
	 * Shared by all eggs and not synchronized; eggs built after initSpawnEggs stay here until it
	 * is called again.
	 */
	private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
	private final Supplier<? extends EntityType<?>> entityType;

	public ModSpawnEggItem(Supplier<? extends EntityType<?>> entityType, int primaryColour, int secondaryColour, Item.Properties properties) {
		// Null goes to the base constructor because the type does not exist yet; the override
		// below supplies it whenever it is asked.
		super(null, primaryColour, secondaryColour, properties);
		this.entityType = entityType;
		UNADDED_EGGS.add(this);
	}

	/**
	 * Puts each egg made so far into the vanilla egg lookup, keyed by its entity type, which must be
	 * registered by then.
	 */
	public static void initSpawnEggs() {
		// The instance argument is null because the looked-up field is static.
		Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
		for (ModSpawnEggItem egg : UNADDED_EGGS) {
			// A second egg for the same type would replace the first in the map.
			eggs.put(egg.func_208076_b(null), egg);
		}
		// Clearing the list means a later call adds only the eggs built since.
		UNADDED_EGGS.clear();
	}

	@Override
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		return entityType.get();
	}
}
