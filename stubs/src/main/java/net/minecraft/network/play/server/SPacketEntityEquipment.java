// Stand-in for Minecraft 1.12.2's SPacketEntityEquipment: entity id, slot and a copy of the stack.
package net.minecraft.network.play.server;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class SPacketEntityEquipment implements Packet<Object> {
	private final int entityID;
	private final EntityEquipmentSlot slot;
	private final ItemStack stack;

	public SPacketEntityEquipment(int entityID, EntityEquipmentSlot slot, ItemStack stack) {
		this.entityID = entityID;
		this.slot = slot;
		this.stack = stack.func_77946_l();
	}

	public int getEntityID() {
		return entityID;
	}

	public EntityEquipmentSlot getEquipmentSlot() {
		return slot;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}
