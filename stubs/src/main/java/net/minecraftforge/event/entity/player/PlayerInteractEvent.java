// Stand-in for Forge 1.12.2's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent extends PlayerEvent {
	/**
	 * The hand, position and face are not kept.
	 */
	public PlayerInteractEvent(EntityPlayer player) {
		super(player);
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(EntityPlayer player) {
			super(player);
		}
	}
}
