// Stand-in for the parasite mod's buglin.
package com.dhanantry.scapeandrunparasites.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.world.World;

public class EntityLodo extends EntityParasiteBase {
	public EntityLodo(World world) {
		super(world);
	}
}
