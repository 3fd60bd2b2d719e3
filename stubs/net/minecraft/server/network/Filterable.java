// Stand-in.
package net.minecraft.server.network;

/**
 * Lacks the game's filtered variant.
 */
public record Filterable<T>(T raw) {
	public static <T> Filterable<T> passThrough(T raw) {
		return new Filterable<>(raw);
	}
}
