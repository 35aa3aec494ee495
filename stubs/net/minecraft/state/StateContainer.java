// Stand-in for Minecraft 1.16.5's StateContainer.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer {
	public static class Builder<O, S> {
		public final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties) {
				// A duplicate overwrites here, while Minecraft's builder throws.
				values.put(property, property.defaultValue);
			}
			return this;
		}
	}
}
