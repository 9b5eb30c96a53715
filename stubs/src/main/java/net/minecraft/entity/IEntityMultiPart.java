// Stand-in for Minecraft 1.12.2's IEntityMultiPart.
package net.minecraft.entity;

import net.minecraft.world.World;

public interface IEntityMultiPart {
	World func_82194_d();
}
