// Host part: the objects the host makes (server, world, player, client), every error met, and the once-per-JVM boot.
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;

public class Host {
	public static MinecraftServer server;
	public static WorldServer world;
	public static EntityPlayerMP player;
	public static Minecraft client;
	public static final List<String> errors = Collections.synchronizedList(new ArrayList<String>());
	public static final List<String> warnings = Collections.synchronizedList(new ArrayList<String>());
	public static final Map<String, ModelResourceLocation> models = ModelLoader.MODELS;
	private static boolean booted;
	private static RuntimeException failure;

	public static synchronized void boot() {
		if (failure != null) {
			throw failure;
		}
		if (booted) {
			return;
		}
		booted = true;
		try {
			Boot.run();
		} catch (Throwable t) {
			t.printStackTrace();
			error("Boot failed: " + t);
			failure = t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
			throw failure;
		}
		if (!errors.isEmpty()) {
			failure = new IllegalStateException("Boot finished with " + errors.size() + " error(s): " + errors);
			throw failure;
		}
	}

	public static void error(String message) {
		System.err.println(message);
		errors.add(message);
	}

	public static void warn(String message) {
		System.err.println(message);
		warnings.add(message);
	}
}
