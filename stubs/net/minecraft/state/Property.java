// Stand-in for Minecraft 1.16.5's Property.
package net.minecraft.state;

public class Property<T> {
	private final String name;
	final T defaultValue;

	public Property(String name, T defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
