// Stand-in for the nocubessrpnests add-on's mod class.
package net.mcreator.nocubessrpnests;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "nocubessrpnests")
public class SRPNestsAddonbyNoCube {
	public final ElementsSRPNestsAddonbyNoCube elements = new ElementsSRPNestsAddonbyNoCube();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.init(event);
	}
}
