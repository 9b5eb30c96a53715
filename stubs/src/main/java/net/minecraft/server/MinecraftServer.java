// Stand-in for Minecraft 1.12.2's MinecraftServer.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
	/**
	 * Holds a single world, where Minecraft's server creates one per loaded dimension.
	 */
	public WorldServer[] field_71305_c = { new WorldServer(this, 0) };
	private final ICommandManager commandManager = new ServerCommandManager();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public World func_130014_f_() {
		return field_71305_c[0];
	}

	@Override
	public MinecraftServer func_73046_m() {
		return this;
	}
}
