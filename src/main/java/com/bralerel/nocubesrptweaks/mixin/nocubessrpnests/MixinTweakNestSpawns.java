/*
 * Gates and scales nocubessrpnests nest structure generation with this mod's config. Nothing is
 * generated until the scapeandrunparasites evolution phase of the world's dimension reaches a
 * configured minimum. After that, the 7000 constant inside generateWorld is scaled by a configured
 * rate before the method uses it.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.Random;

import net.mcreator.nocubessrpnests.world.structure.StructureGenNest;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(StructureGenNest.class)
public class MixinTweakNestSpawns {

	@Inject(remap = false, method = "generateWorld", at = @At(value = "HEAD"), cancellable = true)
	public void nocubesrptweaks$Inject$generateWorld(Random random, int x, int z, World world, int dimID, IChunkGenerator cg, IChunkProvider cp, CallbackInfo ci) {
		// A phase below minPhaseForNestSpawn cancels: with a minimum of 3, phases 0 to 2 skip this
		// call entirely, and phase 3 or higher lets the method run.
		if (SRPSaveData.get(world).getEvolutionPhase(world.field_73011_w.getDimension()) < NoCubeSRPTweaksConfig.SRPNests.minPhaseForNestSpawn) {
			ci.cancel();
		}
	}

	@ModifyConstant(remap = false, method = "generateWorld(Ljava/util/Random;IILnet/minecraft/world/World;ILnet/minecraft/world/gen/IChunkGenerator;Lnet/minecraft/world/chunk/IChunkProvider;)V", constant = @Constant(intValue = 7000))
	private int nocubesrptweaks$ModifyConstant$generateWorld(int value) {
		// Every 7000 literal in the method becomes round(7000 × nestSpawnRate): a rate of 0.25
		// gives 1750 and 2 gives 14000. The float cast keeps Math.round on its int-returning
		// overload.
		return Math.round(value * ((float) NoCubeSRPTweaksConfig.SRPNests.nestSpawnRate));
	}
}
