// Stand-in for Minecraft 1.12.2's Material: only what this mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151575_d = new Material(false, true);
	public static final Material field_151576_e = new Material(false, false);
	public static final Material field_151573_f = new Material(false, false);
	public static final Material field_151586_h = new Material(true, true);
	public static final Material field_151587_i = new Material(true, true);
	private final boolean liquid;
	private final boolean toolNotRequired;

	public Material(boolean liquid, boolean toolNotRequired) {
		this.liquid = liquid;
		this.toolNotRequired = toolNotRequired;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}
