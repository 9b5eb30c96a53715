// Stand-in for Forge 1.12.2's CriticalHitEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class CriticalHitEvent extends PlayerEvent {
	private float damageModifier;

	/**
	 * The target and vanillaCritical are dropped, unlike Forge.
	 */
	public CriticalHitEvent(EntityPlayer player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.damageModifier = damageModifier;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public void setDamageModifier(float mod) {
		damageModifier = mod;
	}
}
