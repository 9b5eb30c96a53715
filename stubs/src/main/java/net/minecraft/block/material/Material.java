// Stand-in for Minecraft 1.12.2's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();

	public boolean func_76224_d() {
		return this == field_151586_h || this == field_151587_i;
	}

	public boolean func_76229_l() {
		return this != field_151576_e && this != field_151573_f;
	}
}
