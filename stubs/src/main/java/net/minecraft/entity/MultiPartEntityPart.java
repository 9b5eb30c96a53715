// Stand-in for Minecraft 1.12.2's MultiPartEntityPart: only what this mod uses.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class MultiPartEntityPart extends Entity {
	public final IEntityMultiPart field_70259_a;

	public MultiPartEntityPart(IEntityMultiPart parent, String partName, float width, float height) {
		super(parent.func_82194_d());
		field_70259_a = parent;
		func_70105_a(width, height);
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return field_70259_a.func_70965_a(this, source, amount);
	}
}
