// Stand-in for Forge 1.12.2's CriticalHitEvent: the result decides the crit, the modifier scales the damage.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class CriticalHitEvent extends PlayerEvent {
	private final Entity target;
	private float damageModifier;
	private final boolean vanillaCritical;

	public CriticalHitEvent(EntityPlayer player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public void setDamageModifier(float mod) {
		damageModifier = mod;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
