// Stand-in for Minecraft 1.12.2's ParticleEndRod.
package net.minecraft.client.particle;

public class ParticleEndRod extends Particle {
	public static class Factory extends SimpleFactory {
		public Factory() {
			super(ParticleEndRod::new);
		}
	}
}
