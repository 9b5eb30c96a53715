// Stand-in for Minecraft 1.12.2's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public Type field_72313_a = Type.BLOCK;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	/**
	 * The block position is ignored, unlike Minecraft, which stores it.
	 */
	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72307_f = hitVec;
		field_178784_b = side;
	}

	public RayTraceResult(Entity entity) {
		field_72313_a = Type.ENTITY;
		field_72308_g = entity;
		field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public enum Type {
		MISS,
		BLOCK,
		ENTITY
	}
}
