// Stand-in for Minecraft 1.12.2's Advancement: an id and its criterion names.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(criteria);
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public List<String> getCriteriaNames() {
		return criteria;
	}
}
