// Host part: the objects the host makes, its errors and bound models, and the boot once per JVM.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import host.agent.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class Host {
	public static MinecraftServer server;
	public static WorldServer world;
	public static EntityPlayerMP player;
	public static Minecraft client;
	public static final List<String> errors = new ArrayList<>();
	public static final Map<String, ModelResourceLocation> models = new LinkedHashMap<>();
	private static boolean booted;
	private static RuntimeException failure;

	public static synchronized void boot() {
		if (!booted) {
			booted = true;
			try {
				Boot.run();
			} catch (Throwable t) {
				t.printStackTrace();
				error("Boot failed: " + t);
			}
			errors.addAll(MixinAgent.ERRORS);
			if (!errors.isEmpty()) {
				failure = new IllegalStateException("Boot finished with errors: " + errors);
			}
		}
		if (failure != null) {
			throw failure;
		}
	}

	public static void error(String message) {
		System.err.println(message);
		errors.add(message);
	}
}
