// Stand-in for Minecraft 1.12.2's EntityCreature: only what the add-on stand-ins need.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
