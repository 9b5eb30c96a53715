// Stand-in for Minecraft 1.12.2's GameRules: named string rules.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

public class GameRules {
	private final Map<String, String> rules = new TreeMap<>();

	public GameRules() {
		for (String name : new String[] { "logAdminCommands", "commandBlockOutput", "sendCommandFeedback", "doMobSpawning", "doTileDrops", "mobGriefing" }) {
			rules.put(name, "true");
		}
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(rules.get(name));
	}

	public void func_82764_b(String name, String value) {
		rules.put(name, value);
	}

	public boolean func_82765_e(String name) {
		return rules.containsKey(name);
	}
}
