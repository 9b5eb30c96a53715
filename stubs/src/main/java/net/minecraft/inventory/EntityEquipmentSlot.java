// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD;

	public Type func_188453_a() {
		return ordinal() < 2 ? Type.HAND : Type.ARMOR;
	}

	public int func_188454_b() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}

	public enum Type {
		HAND,
		ARMOR
	}
}
