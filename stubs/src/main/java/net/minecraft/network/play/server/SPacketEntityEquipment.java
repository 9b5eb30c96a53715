// Stand-in for Minecraft 1.12.2's SPacketEntityEquipment.
package net.minecraft.network.play.server;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class SPacketEntityEquipment implements Packet<Object> {
	/**
	 * All arguments are dropped, where Minecraft's packet keeps them.
	 */
	public SPacketEntityEquipment(int entityID, EntityEquipmentSlot slot, ItemStack stack) {
	}
}
