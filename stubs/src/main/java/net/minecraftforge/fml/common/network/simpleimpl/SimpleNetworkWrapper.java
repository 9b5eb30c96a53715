// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: in-process delivery through a ByteBuf copy.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.Arrays;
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
	private final Map<List<Object>, Class<?>> handlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
		// The id is ignored, while Forge uses it as the packet discriminator.
		handlers.put(Arrays.asList(side, type), handler);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		// Only the one host player is tested, not every player near the point.
		EntityPlayerMP p = Host.player;
		if (p.field_70170_p.field_73011_w.getDimension() == point.dimension && p.func_70092_e(point.x, point.y, point.z) < point.range * point.range) {
			deliver(message, Side.CLIENT);
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side to) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			((IMessageHandler<IMessage, IMessage>) handlers.get(Arrays.asList(to, message.getClass())).newInstance()).onMessage(copy, new MessageContext(Host.player.field_71135_a));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
