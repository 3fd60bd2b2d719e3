/*
 * Whenever a living entity dies and is a player carrying a writable book, a lambda listener for
 * container-open events is added to the global NeoForge event bus. On the server side, that
 * listener checks every slot of each menu opened afterwards by any player. It replaces each
 * writable book that has page content with a written book titled "Worn Journal", signed with the
 * opening player's name and holding the same raw page text.
 */
package net.syrelio.deathsign.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class SignByDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Both entry points meet here, with a null event when called without a death event.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		String extractedText = "";

		// If the player carries a writable book, register a listener that signs writable books in containers opened later
		if (entity instanceof Player && hasEntityInInventory(entity, new ItemStack(Items.WRITABLE_BOOK))) {
			// The listener is not tied to the dead player, so it acts on container openings by
			// every player afterwards.
			NeoForge.EVENT_BUS.addListener(PlayerContainerEvent.Open.class, openEvent -> {
				Player eventEntity = openEvent.getEntity();
				// Changes are made only on the server, where the menu is authoritative, and
				// broadcastChanges then syncs them to the client.
				if (eventEntity instanceof Player player && !player.level().isClientSide()) {
					AbstractContainerMenu container = openEvent.getContainer();
					if (container != null) {
						// This covers every slot in the menu, including the player-inventory slots
						// that most container menus also show.
						for (int i = 0; i < container.slots.size(); i++) {
							Slot slot = container.getSlot(i);
							ItemStack stack = slot.getItem();

							// Check if it's a writable book
							if (stack.is(Items.WRITABLE_BOOK) && stack.has(net.minecraft.core.component.DataComponents.WRITABLE_BOOK_CONTENT)) {
								// Get the current writable book content
								net.minecraft.world.item.component.WritableBookContent writableContent = stack.get(net.minecraft.core.component.DataComponents.WRITABLE_BOOK_CONTENT);
								if (writableContent != null) {
									List<net.minecraft.server.network.Filterable<net.minecraft.network.chat.Component>> newPages = new ArrayList<>();

									// Copy pages
									for (net.minecraft.server.network.Filterable<String> page : writableContent.pages()) {
										// Each page keeps its unfiltered raw text as a plain
										// literal component with no filtered variant.
										newPages.add(net.minecraft.server.network.Filterable.passThrough(net.minecraft.network.chat.Component.literal(page.raw())));
									}

									// Create a new written book from the copied pages
									ItemStack newBook = new ItemStack(Items.WRITTEN_BOOK);
									// A generation of 0 marks the book as an original copy, and
									// the false flag marks its content as not yet resolved.
									net.minecraft.world.item.component.WrittenBookContent newWrittenContent = new net.minecraft.world.item.component.WrittenBookContent(net.minecraft.server.network.Filterable.passThrough("Worn Journal"), player.getGameProfile().getName(), 0, newPages, false);
									newBook.set(net.minecraft.core.component.DataComponents.WRITTEN_BOOK_CONTENT, newWrittenContent);
									newBook.set(net.minecraft.core.component.DataComponents.ITEM_NAME, net.minecraft.network.chat.Component.literal("Worn Journal"));

									// Replace the slot contents with the new written book
									slot.set(newBook);

									// Update the menu to reflect the change
									container.broadcastChanges();
								}
							}
						}
					}
				}
			});
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
