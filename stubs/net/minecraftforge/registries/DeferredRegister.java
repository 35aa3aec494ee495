// Stand-in for Forge 36's DeferredRegister: on its registry's event it makes and registers its entries
// in order, each readable through its RegistryObject before the next one is made.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modId;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
		return new DeferredRegister<>(registry, modId);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modId, name));
		// Forge's throws on a duplicate name or once its registry event has fired; this stub
		// accepts both.
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addGenericListener(registry.getRegistrySuperType(), RegistryEvent.Register.class, event -> addEntries());
	}

	private void addEntries() {
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			((ForgeRegistryEntry<?>) value).setRegistryName(object.getId());
			// Forge's registers into the event's registry instead.
			registry.register(value);
			object.updateReference(value);
		});
	}
}
