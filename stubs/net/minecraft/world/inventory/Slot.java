// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private ItemStack item;

	public Slot(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Only stores the stack; the game's Slot.set also updates its container.
	 */
	public void set(ItemStack item) {
		this.item = item;
	}
}
