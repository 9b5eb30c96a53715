/*
 * Carries a melee attack request from the client to the server for items with extended reach. It
 * holds two ints: the target's entity ID and the client's attack cooldown. On the server, the
 * handler looks up the target, checks it against the held item's reach, copies the cooldown onto
 * the player, then performs the attack.
 */
package com.bralerel.nocubesrptweaks.network.packets;

import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.misc.interfaces.IExtendedReach;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageExtendedReachAttack implements IMessage {

	/**
	 * The message is built empty before fromBytes fills it, and -1 marks both values as unset.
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
		// The read order must match the write order in toBytes: ID first, then cooldown.
		entityID = buf.readInt();
        attCooldown = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
        buf.writeInt(attCooldown);
	}


	/**
	 * Server side: attacks the entity with the held item when it lies within that item's reach,
	 * with the swing timer the client had.
	 */
	public static class Handler implements IMessageHandler<MessageExtendedReachAttack, IMessage> {

		@Override
		public IMessage onMessage(MessageExtendedReachAttack message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			Entity target = player.field_70170_p.func_73045_a(message.entityID);
			ItemStack stack = player.func_184614_ca();
			// An unknown ID gives a null target, and nothing happens. Items that do not implement
			// IExtendedReach are ignored.
			if (target != null && stack.func_77973_b() instanceof IExtendedReach) {
				double reach = ((IExtendedReach) stack.func_77973_b()).getReach(player, stack);
				// Measured as the client picks its target: along the look, from the eyes to the
				// target's box.
				Vec3d eyes = player.func_174824_e(1F);
				// Zero or negative reach never attacks. Example: reach 5 from eyes at (0, 65.6, 0)
				// looking along +x gives a segment ending at (5, 65.6, 0), so a box spanning x 4.7
				// to 5.3 at that height is hit.
				if (reach > 0 && target.func_174813_aQ().func_72327_a(eyes, eyes.func_178787_e(player.func_70040_Z().func_186678_a(reach))) != null) {
					try {
						// If the reflective set fails, the error is printed and the attack still
						// runs with the server's own timer value.
						EntityWormToothKnifeReplacement.ticksSinceLastAtt.setInt(player, message.attCooldown);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
					player.func_71059_n(target);
				}
			}
			return null;
		}
	}
}
