// Stand-in for Minecraft 1.12.2's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final UUID id;

	/**
	 * The operation is dropped here, so every modifier adds; the real class keeps it.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
	}

	public UUID func_111167_a() {
		return id;
	}

	public double func_111164_d() {
		return amount;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
