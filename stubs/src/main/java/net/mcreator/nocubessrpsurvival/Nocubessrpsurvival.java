// Stand-in for the nocubessrpsurvival add-on's mod class.
package net.mcreator.nocubessrpsurvival;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "nocubessrpsurvival")
public class Nocubessrpsurvival {
	public final ElementsNocubessrpsurvival elements = new ElementsNocubessrpsurvival();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.init(event);
	}
}
