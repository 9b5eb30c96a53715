// Stand-in for the survival add-on's mod and element list.
package net.mcreator.nocubessrpsurvival;

import net.mcreator.AddonElements;
import net.mcreator.nocubessrpsurvival.block.Planks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "nocubessrpsurvival")
public class ElementsNocubessrpsurvival extends AddonElements {
	public ElementsNocubessrpsurvival() {
		blocks.addAll(Planks.ALL);
		for (String name : new String[] {"hardenedflesh", "flesheater", "devourerarmorhelmet", "devourerarmorbody"})
			items.add(plain(name));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
	}
}
