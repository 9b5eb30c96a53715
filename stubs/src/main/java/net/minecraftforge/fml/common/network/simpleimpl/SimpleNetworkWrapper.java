// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: delivers each message in-process to the other side's handler through a ByteBuf copy.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.Host;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	public final List<IMessage> toClient = new ArrayList<>();
	public final List<IMessage> toServer = new ArrayList<>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		handlers.put(Side.CLIENT, new HashMap<>());
		handlers.put(Side.SERVER, new HashMap<>());
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
		try {
			Constructor<? extends IMessageHandler<REQ, REPLY>> c = handler.getDeclaredConstructor();
			c.setAccessible(true);
			handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) c.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can not create message handler " + handler.getName(), e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (player != null && player == Host.player) {
			deliver(message, Side.CLIENT);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayerMP p = Host.player;
		if (p == null || p.field_70170_p.field_73011_w.getDimension() != point.dimension) {
			return;
		}
		double dx = p.field_70165_t - point.x;
		double dy = p.field_70163_u - point.y;
		double dz = p.field_70161_v - point.z;
		if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
			deliver(message, Side.CLIENT);
		}
	}

	private void deliver(IMessage message, Side to) {
		(to == Side.CLIENT ? toClient : toServer).add(message);
		IMessageHandler<IMessage, IMessage> handler = handlers.get(to).get(message.getClass());
		if (handler == null) {
			throw new IllegalStateException("No " + to + " handler for " + message.getClass().getName() + " on channel " + name);
		}
		IMessage copy;
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			Constructor<? extends IMessage> c = message.getClass().getDeclaredConstructor();
			c.setAccessible(true);
			copy = c.newInstance();
			copy.fromBytes(buf);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can not copy message " + message.getClass().getName(), e);
		}
		MessageContext ctx = new MessageContext(to == Side.SERVER && Host.player != null ? Host.player.field_71135_a : null, to);
		IMessage reply = handler.onMessage(copy, ctx);
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
	}
}
