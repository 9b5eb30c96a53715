// Stand-in for Forge 1.12.2's FMLInitializationEvent: the lifecycle event the host hands each mod's @EventHandler.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	public Side getSide() {
		return Side.CLIENT;
	}
}
