// Stand-in.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * broadcastChanges sends nothing in this stub.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	// The game sends the changed slots to its clients here.
	public void broadcastChanges() {
	}
}
