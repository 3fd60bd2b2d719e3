// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.Event;

public class PlayerContainerEvent {
	/**
	 * Here Open is not a PlayerContainerEvent or PlayerEvent, as it is in NeoForge.
	 */
	public static class Open extends Event {
		private final Player player;
		private final AbstractContainerMenu container;

		public Open(Player player, AbstractContainerMenu container) {
			this.player = player;
			this.container = container;
		}

		public Player getEntity() {
			return player;
		}

		public AbstractContainerMenu getContainer() {
			return container;
		}
	}
}
