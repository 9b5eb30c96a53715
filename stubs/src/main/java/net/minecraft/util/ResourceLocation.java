// Stand-in for Minecraft 1.12.2's ResourceLocation.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : null, location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		field_110626_a = (namespace == null || namespace.isEmpty() ? "minecraft" : namespace).toLowerCase(Locale.ROOT);
		field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) o).field_110626_a) && field_110625_b.equals(((ResourceLocation) o).field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
