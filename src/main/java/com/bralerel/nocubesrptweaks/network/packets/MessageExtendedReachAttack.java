package com.bralerel.nocubesrptweaks.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MessageExtendedReachAttack implements IMessage {

	/**
	 * Forge builds incoming messages through this no-arg constructor before fromBytes fills them;
	 * -1 marks "not set".
	 */
	public MessageExtendedReachAttack() {
		this(-1, -1);
	}

	public MessageExtendedReachAttack(int id, int attCooldown) {
		this.entityID = id;
		this.attCooldown = attCooldown;
	}

	public int entityID = -1;
    public int attCooldown = -1;
	
	@Override
	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
        attCooldown = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
        buf.writeInt(attCooldown);
	}

}
