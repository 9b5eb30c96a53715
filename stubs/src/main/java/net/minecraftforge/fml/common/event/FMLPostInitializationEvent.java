// Stand-in for Forge 1.12.2's FMLPostInitializationEvent: the lifecycle event the host hands each mod's @EventHandler.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent {
	public Side getSide() {
		return Side.CLIENT;
	}
}
