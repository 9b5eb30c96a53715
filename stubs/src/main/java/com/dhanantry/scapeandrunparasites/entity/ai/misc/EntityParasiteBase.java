// Stand-in for the parasite mod's parasite base.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityParasiteBase extends EntityMob {
	public EntityParasiteBase(World world) {
		super(world);
	}

	public boolean attackEntityAsMobMinimum(EntityLivingBase target) {
		target.func_70606_j(target.func_110143_aJ() - (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		return true;
	}
}
