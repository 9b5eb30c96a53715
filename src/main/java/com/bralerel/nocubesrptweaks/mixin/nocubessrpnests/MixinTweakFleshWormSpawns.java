/*
 * Gates and scales nocubessrpnests flesh worm structure generation using this mod's config. The
 * head injection skips generateWorld entirely until the scapeandrunparasites evolution phase of
 * the generating world's dimension reaches a configured minimum. When generation does run, the
 * constant 7000 in that method is replaced by a scaled value.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.Random;

import net.mcreator.nocubessrpnests.world.structure.StructureGenFleshWorm;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(StructureGenFleshWorm.class)
public class MixinTweakFleshWormSpawns {

	@Inject(remap = false, method = "generateWorld", at = @At(value = "HEAD"), cancellable = true)
	public void nocubesrptweaks$Inject$generateWorld(Random random, int x, int z, World world, int dimID, IChunkGenerator cg, IChunkProvider cp, CallbackInfo ci) {
		// A phase below minPhaseForFleshWormSpawn cancels: with a minimum of 2, a dimension in
		// phase 1 gets no flesh worm attempt for this call, while phase 2 or higher runs the
		// normal code.
		if (SRPSaveData.get(world).getEvolutionPhase(world.field_73011_w.getDimension()) < NoCubeSRPTweaksConfig.SRPNests.minPhaseForFleshWormSpawn) {
			ci.cancel();
		}
	}

	@ModifyConstant(remap = false, method = "generateWorld(Ljava/util/Random;IILnet/minecraft/world/World;ILnet/minecraft/world/gen/IChunkGenerator;Lnet/minecraft/world/chunk/IChunkProvider;)V", constant = @Constant(intValue = 7000))
	private int nocubesrptweaks$ModifyConstant$generateWorld(int value) {
		// Every 7000 literal in the method becomes round(7000 × fleshWormSpawnRate): a rate of 0.5
		// gives 3500, 1.5 gives 10500 and 0 gives 0. The float cast keeps the product a float, so
		// Math.round returns an int.
		return Math.round(value * ((float) NoCubeSRPTweaksConfig.SRPNests.fleshWormSpawnRate));
	}
}
