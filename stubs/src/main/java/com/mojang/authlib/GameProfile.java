// Stand-in for authlib's GameProfile.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final String name;

	/**
	 * The id is dropped here, unlike authlib's GameProfile, which keeps it and returns it from
	 * getId.
	 */
	public GameProfile(UUID id, String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
