// Stand-in for Minecraft 1.12.2's AdvancementProgress: done when every criterion is granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> open = new ArrayList<>(criteria);
		open.removeAll(done);
		return open;
	}

	public boolean isCriterionDone(String name) {
		return done.contains(name);
	}

	public boolean grantCriterion(String name) {
		return criteria.contains(name) && done.add(name);
	}
}
