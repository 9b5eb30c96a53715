// Stand-in for Minecraft 1.12.2's ICommandSender.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	World func_130014_f_();

	MinecraftServer func_73046_m();

	default Entity func_174793_f() {
		return null;
	}
}
