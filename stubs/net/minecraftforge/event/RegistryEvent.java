// Stand-in for Forge 36's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T> extends RegistryEvent<T> {
		/**
		 * Keeps only the type; Forge's Register also exposes the registry.
		 */
		public Register(IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
		}
	}
}
