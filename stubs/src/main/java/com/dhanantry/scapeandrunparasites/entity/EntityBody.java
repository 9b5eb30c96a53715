// Stand-in for the parasite mod's body part entity, which belongs to a father mob: only what this mod uses.
package com.dhanantry.scapeandrunparasites.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBody extends EntityParasiteBase {
	private EntityLivingBase father;

	public EntityBody(World world) {
		super(world);
	}

	public EntityBody(World world, EntityLivingBase father) {
		super(world);
		this.father = father;
	}

	public EntityLivingBase getFather() {
		return father;
	}
}
