/*
 * Client proxy that reports it is the client and reports whether the local player is sneaking.
 */
package com.bralerel.nocubesrptweaks.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class ClientProxy extends CommonProxy {

	@Override
	public boolean isClient() {
		return true;
	}
	
	@Override
	public boolean isClientSneaking() {
		// A null local player counts as not sneaking.
		EntityPlayerSP p = Minecraft.func_71410_x().field_71439_g;
		return p == null ? false : p.func_70093_af();
	}
	
}
