// Stand-in for the parasite mod's malleable parasite.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPMalleable extends EntityParasiteBase {
	protected double chanceLearnFire = 0.5D;
	protected int onFireA;

	public EntityPMalleable(World world) {
		super(world);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return super.func_70097_a(source, amount);
	}
}
