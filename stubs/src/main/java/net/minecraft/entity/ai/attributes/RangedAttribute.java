// Stand-in for Minecraft 1.12.2's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111109_a(double value) {
		// The floor is fixed at zero here; the real class takes a minimum in its constructor.
		return Math.max(0.0D, Math.min(maximumValue, value));
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
