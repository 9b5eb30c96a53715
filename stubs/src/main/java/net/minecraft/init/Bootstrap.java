// Stand-in for Minecraft 1.12.2's Bootstrap.
package net.minecraft.init;

import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	/**
	 * No already-registered guard here, and only these entries are registered, unlike the real
	 * bootstrap.
	 */
	public static void func_151354_b() {
		Blocks.field_150348_b.setHarvestLevel("pickaxe", 0);
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150355_j, Blocks.field_150353_l);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151044_h, Items.field_151042_j, Items.field_151065_br);
		ForgeRegistries.ENCHANTMENTS.register(Enchantments.field_185312_x);
		ForgeRegistries.POTIONS.registerAll(MobEffects.field_76424_c, MobEffects.field_76420_g, MobEffects.field_76428_l, MobEffects.field_76429_m, MobEffects.field_76440_q, MobEffects.field_76436_u);
	}
}
