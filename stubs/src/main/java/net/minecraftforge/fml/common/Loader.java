// Stand-in for Forge 1.12.2's Loader: the mods the host found on the class path and the active one.
package net.minecraftforge.fml.common;

import java.util.Collections;
import java.util.List;

import host.Scan;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private ModContainer active;

	public static Loader instance() {
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid) {
		for (ModContainer m : Scan.get().mods) {
			if (m.getModId().equals(modid)) {
				return true;
			}
		}
		return false;
	}

	public List<ModContainer> getModList() {
		return Collections.unmodifiableList(Scan.get().mods);
	}

	public ModContainer activeModContainer() {
		return active;
	}

	public void setActiveModContainer(ModContainer container) {
		active = container;
	}
}
