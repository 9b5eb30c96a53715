// Stand-in for Forge 1.12.2's AttackEntityEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class AttackEntityEvent extends PlayerEvent {
	/**
	 * The target is dropped; Forge keeps it.
	 */
	public AttackEntityEvent(EntityPlayer player, Entity target) {
		super(player);
	}
}
