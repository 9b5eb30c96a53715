// Stand-in for Minecraft 1.12.2's AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	final List<String> open;

	public AdvancementProgress(List<String> criteria) {
		open = new ArrayList<>(criteria);
	}

	/**
	 * Ignores requirement groups; every criterion must be granted.
	 */
	public boolean func_192105_a() {
		return open.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(open);
	}
}
