// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: the lifecycle event the host hands each mod's @EventHandler.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	public Side getSide() {
		return Side.CLIENT;
	}
}
