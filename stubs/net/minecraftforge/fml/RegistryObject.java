// Stand-in for Forge 36's RegistryObject.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + name);
		}
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	/**
	 * Takes the value itself; Forge's updateReference looks the name up in the registry.
	 */
	public void updateReference(T value) {
		this.value = value;
	}
}
