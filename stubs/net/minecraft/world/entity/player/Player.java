// Stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A record, unlike the game's entity class.
 */
public record Player(Level level, GameProfile gameProfile, Inventory inventory) implements Entity {
	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
