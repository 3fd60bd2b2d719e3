// Stand-in.
package net.minecraft.world.item;

public enum Items {
	WRITABLE_BOOK, WRITTEN_BOOK
}
