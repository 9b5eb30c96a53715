// Stand-in for Minecraft 1.12.2's WorldProvider: only the dimension id.
package net.minecraft.world;

public class WorldProvider {
	private int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dim) {
		dimension = dim;
	}
}
