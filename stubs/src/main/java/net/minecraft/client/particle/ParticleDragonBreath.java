// Stand-in for Minecraft 1.12.2's ParticleDragonBreath.
package net.minecraft.client.particle;

public class ParticleDragonBreath extends Particle {
	public static class Factory extends SimpleFactory {
		public Factory() {
			super(ParticleDragonBreath::new);
		}
	}
}
