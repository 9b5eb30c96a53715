// Stand-in for Minecraft 1.12.2's MobEffects.
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;

/**
 * Only seven effects exist here, unlike the real class with every vanilla effect.
 */
public class MobEffects {
	public static final Potion field_76424_c = create(false, "speed");
	public static final Potion field_76420_g = create(false, "strength");
	public static final Potion field_76428_l = create(false, "regeneration");
	public static final Potion field_76429_m = create(false, "resistance");
	public static final Potion field_76440_q = create(true, "blindness");
	public static final Potion field_76436_u = create(true, "poison");
	public static final Potion field_76437_t = create(true, "weakness").func_111184_a(SharedMonsterAttributes.field_111264_e, "00000000-0000-0000-0000-000000000012", -4.0D, 0);

	private static Potion create(boolean bad, String name) {
		return new Potion(bad).setRegistryName("minecraft", name);
	}
}
