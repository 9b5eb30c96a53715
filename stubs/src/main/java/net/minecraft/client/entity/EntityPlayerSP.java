// Stand-in for Minecraft 1.12.2's EntityPlayerSP.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	/**
	 * The real constructor takes no game profile.
	 */
	public EntityPlayerSP(World worldIn, GameProfile profile) {
		super(worldIn, profile);
	}
}
