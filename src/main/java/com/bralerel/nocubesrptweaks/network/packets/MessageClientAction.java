/*
 * Carries one client action from server to client as an int id, three doubles and a compressed NBT
 * compound, written and read in the same order. The handler checks the id against the ClientAction
 * list. It then runs the action on the client's main thread, against the client world.
 */
package com.bralerel.nocubesrptweaks.network.packets;

import com.bralerel.nocubesrptweaks.misc.ClientAction;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to client: run ClientAction number id at x, y, z with the action's data, which sits under
 * "data" in the compound.
 */
public class MessageClientAction implements IMessage {

	/**
	 * -1 marks a message that was never filled in. The handler drops it, because the id is below
	 * 0.
	 */
	public int id = -1;
	public double x;
	public double y;
	public double z;
	/**
	 * Starts as an empty compound, so it is never null when written or when a read fails.
	 */
	public NBTTagCompound data = new NBTTagCompound();

	/**
	 * The network wrapper builds messages through this constructor before fromBytes fills them in.
	 */
	public MessageClientAction() {
	}

	public MessageClientAction(int id, double x, double y, double z, NBTTagCompound data) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The fixed part is 4 + 3 × 8 = 28 bytes, and the compound fills the rest of the buffer.
		// Reordering these reads without matching toBytes would misread every field.
		id = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		try {
			// If the read fails, data keeps the empty compound, and the action gets whatever
			// "data" lookup that gives.
			data = CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(buf)));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		try {
			CompressedStreamTools.func_74800_a(data, new ByteBufOutputStream(buf));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static class Handler implements IMessageHandler<MessageClientAction, IMessage> {

		@Override
		public IMessage onMessage(MessageClientAction message, MessageContext ctx) {
			// Unknown ids are dropped.
			if (message.id < 0 || message.id >= ClientAction.ACTIONS.size()) {
				return null;
			}
			// Runs on the client thread, not the network one.
			Minecraft.func_71410_x().func_152344_a(() -> ClientAction.ACTIONS.get(message.id).runAsClient(Minecraft.func_71410_x().field_71441_e, message.x, message.y, message.z, message.data.func_74781_a("data")));
			return null;
		}
	}
}
