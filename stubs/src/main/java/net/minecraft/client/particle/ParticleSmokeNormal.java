// Stand-in for Minecraft 1.12.2's ParticleSmokeNormal.
package net.minecraft.client.particle;

public class ParticleSmokeNormal extends Particle {
	public static class Factory extends SimpleFactory {
		public Factory() {
			super(ParticleSmokeNormal::new);
		}
	}
}
