// Stand-in for the parasite mod's mob config.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigMobs {
	public static String[] terlaLoot = loot(), oroncoLoot = loot(), venkrolsivLoot = loot(), jinjoLoot = loot(), pheonLoot = loot(),
			vestaLoot = loot(), lenciaLoot = loot(), elviaLoot = loot(), dodsivLoot = loot();

	private static String[] loot() {
		return new String[] {"minecraft:rotten_flesh;100;3;false", "minecraft:bone;50;2;false"};
	}
}
