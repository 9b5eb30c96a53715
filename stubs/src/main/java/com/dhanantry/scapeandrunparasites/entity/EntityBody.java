// Stand-in for the parasite mod's body part entity.
package com.dhanantry.scapeandrunparasites.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBody extends EntityParasiteBase {
	private final EntityLivingBase father;

	public EntityBody(World world, EntityLivingBase father) {
		super(world);
		this.father = father;
	}

	public EntityLivingBase getFather() {
		return father;
	}
}
