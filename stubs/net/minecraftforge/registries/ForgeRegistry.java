// Stand-in for Forge 36's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> superType) {
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		// A null name is accepted as a key here; Forge rejects it.
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (entries.putIfAbsent(key, value) != null) {
			throw new IllegalArgumentException("Duplicate registration " + key + " in " + name);
		}
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
