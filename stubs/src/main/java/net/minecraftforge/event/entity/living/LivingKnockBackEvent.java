// Stand-in for Forge 1.12.2's LivingKnockBackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingKnockBackEvent extends LivingEvent {
	private final Entity originalAttacker;
	private float strength;

	/**
	 * The ratios are dropped and the attacker is fixed, unlike Forge.
	 */
	public LivingKnockBackEvent(EntityLivingBase target, Entity attacker, float strength, double ratioX, double ratioZ) {
		super(target);
		originalAttacker = attacker;
		this.strength = strength;
	}

	public Entity getOriginalAttacker() {
		return originalAttacker;
	}

	public float getStrength() {
		return strength;
	}

	public void setStrength(float strength) {
		this.strength = strength;
	}
}
