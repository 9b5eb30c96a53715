package com.bralerel.nocubesrptweaks.misc;

import com.bralerel.nocubesrptweaks.NoCubeSRPTweaks;
import com.bralerel.nocubesrptweaks.network.packets.MessageClientAction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Something the server asks the nearby clients to do, such as drawing particles.
 */
public abstract class ClientAction {

	/**
	 * Index in this list is the action's network id, so actions must be built in the same order
	 * on both sides.
	 */
	public static final List<ClientAction> ACTIONS = new ArrayList<>();

	public final int id;

	protected ClientAction() {
		this.id = ACTIONS.size();
		ACTIONS.add(this);
	}

	/**
	 * Server side: sends the action to the clients within 64 blocks of the position.
	 */
	public void run(World world, double x, double y, double z, NBTBase data) {
		NBTTagCompound comp = new NBTTagCompound();
		if (data != null) {
			comp.func_74782_a("data", data);
		}
		NoCubeSRPTweaks.NETWORK.sendToAllAround(new MessageClientAction(id, x, y, z, comp), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), x, y, z, 64));
	}

	@SideOnly(Side.CLIENT)
	public abstract void runAsClient(World world, double x, double y, double z, NBTBase data);
}
