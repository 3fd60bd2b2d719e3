// Stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.WritableBookContent;
import net.minecraft.world.item.component.WrittenBookContent;

/**
 * Keys here are classes, unlike the game's DataComponentType keys.
 */
public class DataComponents {
	public static final Class<Component> ITEM_NAME = Component.class;
	public static final Class<WritableBookContent> WRITABLE_BOOK_CONTENT = WritableBookContent.class;
	public static final Class<WrittenBookContent> WRITTEN_BOOK_CONTENT = WrittenBookContent.class;
}
