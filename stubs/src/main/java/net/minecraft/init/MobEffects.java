// Stand-in for Minecraft 1.12.2's MobEffects: only what this mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(false).setRegistryName("minecraft", "speed");
	public static final Potion field_76420_g = new Potion(false).setRegistryName("minecraft", "strength");
	public static final Potion field_76428_l = new Potion(false).setRegistryName("minecraft", "regeneration");
	public static final Potion field_76429_m = new Potion(false).setRegistryName("minecraft", "resistance");
	public static final Potion field_76440_q = new Potion(true).setRegistryName("minecraft", "blindness");
	public static final Potion field_76436_u = new Potion(true).setRegistryName("minecraft", "poison");
	public static final Potion field_76437_t = new Potion(true).setRegistryName("minecraft", "weakness");
}
