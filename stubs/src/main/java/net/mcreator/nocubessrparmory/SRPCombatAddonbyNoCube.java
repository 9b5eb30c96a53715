// Stand-in for the nocubessrparmory add-on's mod class.
package net.mcreator.nocubessrparmory;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "nocubessrparmory")
public class SRPCombatAddonbyNoCube {
	public final ElementsSRPCombatAddonbyNoCube elements = new ElementsSRPCombatAddonbyNoCube();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.init(event);
	}
}
