// Stand-in for Forge 1.12.2's ModContainer: one found @Mod class and its instance.
package net.minecraftforge.fml.common;

public class ModContainer {
	private final String modId;
	public final String className;
	public final String dependencies;
	public Object instance;

	public ModContainer(String modId, String className, String dependencies) {
		this.modId = modId;
		this.className = className;
		this.dependencies = dependencies;
	}

	public String getModId() {
		return modId;
	}
}
