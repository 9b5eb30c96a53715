// Stand-in for Minecraft 1.12.2's ParticleFlame.
package net.minecraft.client.particle;

public class ParticleFlame extends Particle {
	public static class Factory extends SimpleFactory {
		public Factory() {
			super(ParticleFlame::new);
		}
	}
}
