// Stand-in.
package com.mojang.authlib;

/**
 * Holds only a name; no UUID.
 */
public record GameProfile(String name) {
	public String getName() {
		return name;
	}
}
