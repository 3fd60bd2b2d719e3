/*
 * Posts to the event bus in a fixed order: the handler class is registered first, then the death
 * is posted while the book is only in the player's inventory, then the chest opening is posted
 * with slot 0 holding that same stack. main prints the written-book content that slot 0 ends up
 * with.
 */
package net.syrelio.deathsign.procedures;

import java.util.Arrays;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.WritableBookContent;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

// Does the game's part: registers the mod, lets a player named by args[0] die carrying a book
// whose pages are the other arguments, then has that player open a chest holding the book.
public class DeathSignExample {
	/**
	 * Needs at least one argument, since args[0] is read unguarded; with exactly one, the book
	 * gets an empty page list.
	 */
	static AbstractContainerMenu play(String... args) {
		NeoForge.EVENT_BUS.register(SignByDeathProcedure.class);
		Player player = new Player(new Level(false), new GameProfile(args[0]), new Inventory());
		ItemStack book = new ItemStack(Items.WRITABLE_BOOK);
		// For the arguments Alex and Day one, the range 1 to 2 yields one page, Filterable[raw=Day
		// one].
		book.set(DataComponents.WRITABLE_BOOK_CONTENT, new WritableBookContent(Arrays.stream(args, 1, args.length).map(Filterable::passThrough).toList()));
		player.getInventory().add(book);
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(player));
		AbstractContainerMenu chest = new AbstractContainerMenu() {
		};
		// The slot gets the very stack the player carried, not a new one.
		chest.slots.add(new Slot(book));
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, chest));
		return chest;
	}

	public static void main(String[] args) {
		// Prints null if slot 0 carries no written-book content.
		System.out.println(play(args).getSlot(0).getItem().get(DataComponents.WRITTEN_BOOK_CONTENT));
	}
}
