// Stand-in for Minecraft 1.12.2's EntityMob: a parent for the parasite stand-ins.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
	public EntityMob(World worldIn) {
		super(worldIn);
	}
}
