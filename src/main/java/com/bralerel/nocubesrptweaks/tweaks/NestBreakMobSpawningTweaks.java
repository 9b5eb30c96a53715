/*
 * Builds two weighted lists of mob spawners from config, one for nest eggs and one for worm acid,
 * and defines the spawner type they hold. recompileList parses each config string with parse and
 * drops the ones that fail. When applied to a world and block position, a NestEntitySupplier
 * creates its mobs, places them and adds them to the world.
 */
package com.bralerel.nocubesrptweaks.tweaks;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;
import com.bralerel.nocubesrptweaks.utils.WeightedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NestBreakMobSpawningTweaks {

	public static List<WeightedItem<NestEntitySupplier>> nestEggOutput = new ArrayList<>();
	public static List<WeightedItem<NestEntitySupplier>> wormAcidOutput = new ArrayList<>();

	public static void recompileList() {
		// The list is built locally and assigned at the end, so the static field is replaced whole
		// rather than filled in place.
		List<WeightedItem<NestEntitySupplier>> nestEggOutput = new ArrayList<>();
		for (String s : NoCubeSRPTweaksConfig.SRPNests.nestEggMobs) {
			WeightedItem<NestEntitySupplier> parsed = parse(s);
			if (parsed == null) {
				continue;
			}
			nestEggOutput.add(parsed);
		}
		NestBreakMobSpawningTweaks.nestEggOutput = nestEggOutput;

		List<WeightedItem<NestEntitySupplier>> wormAcidOutput = new ArrayList<>();
		for (String s : NoCubeSRPTweaksConfig.SRPNests.wormAcidMobs) {
			WeightedItem<NestEntitySupplier> parsed = parse(s);
			if (parsed == null) {
				continue;
			}
			wormAcidOutput.add(parsed);
		}
		NestBreakMobSpawningTweaks.wormAcidOutput = wormAcidOutput;
	}

	public static WeightedItem<NestEntitySupplier> parse(String str) {
		try {
			// The format is modid:entity:count:weight. Example: minecraft:zombie:2:5.0 yields a
			// supplier of two zombies at weight 5. Bad fields and unknown entities are printed and
			// give null.
			String[] split = str.split(":");
			String modid = split[0];
			String entityID = split[1];
			int count = Integer.parseInt(split[2]);
			double weight = Double.parseDouble(split[3]);

			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modid, entityID));
			if (entry == null) {
				throw new Exception("Unknown entity \"" + modid + ":" + entityID + "\"");
			}

			return new WeightedItem<>(new NestEntitySupplier(entry, count), weight);
		} catch (Throwable t) {
			System.err.println("Failed to parse \"" + str + "\" - " + t);
		}
		return null;
	}

	public static class NestEntitySupplier implements BiFunction<World, BlockPos, List<Entity>> {

		final EntityEntry entry;
		final int count;

		public NestEntitySupplier(EntityEntry entry, int count) {
			this.entry = entry;
			this.count = count;
		}

		@Override
		public List<Entity> apply(World world, BlockPos pos) {
			// Creates count new entities at the centre of the block's x and z and at its y. A
			// count of zero or less returns an empty list.
			List<Entity> list = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				Entity e = entry.newInstance(world);

				e.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
				world.func_72838_d(e);
				list.add(e);
			}
			return list;
		}

	}
}
