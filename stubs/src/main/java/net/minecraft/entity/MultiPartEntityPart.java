// Stand-in for Minecraft 1.12.2's MultiPartEntityPart.
package net.minecraft.entity;

public class MultiPartEntityPart extends Entity {
	public final IEntityMultiPart field_70259_a;

	/**
	 * Name, width and height are ignored here; the real part keeps the name and takes that size.
	 */
	public MultiPartEntityPart(IEntityMultiPart parent, String partName, float width, float height) {
		super(parent.func_82194_d());
		field_70259_a = parent;
	}
}
