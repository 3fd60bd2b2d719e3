// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
	private final Items item;
	private final Map<Class<?>, Object> components = new HashMap<>();

	public ItemStack(Items item) {
		this.item = item;
	}

	/**
	 * Only a null item counts as empty here; the game also treats air and zero counts as empty.
	 */
	public boolean isEmpty() {
		return item == null;
	}

	public boolean is(Items item) {
		return this.item == item;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.item == b.item;
	}

	public boolean has(Class<?> type) {
		return components.containsKey(type);
	}

	public <T> T get(Class<T> type) {
		return type.cast(components.get(type));
	}

	public <T> void set(Class<T> type, T value) {
		components.put(type, value);
	}
}
