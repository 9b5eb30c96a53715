/*
 * Changes how fast a player breaks one nocubessrpnests block while holding one tool. It cuts in at
 * the start of Block.getPlayerRelativeBlockHardness and, when the case matches, returns its own
 * value instead of letting the rest of that method run.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import com.bralerel.nocubesrptweaks.utils.RegistryReferences;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.Loader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Block.class)
public class MixinBreakableFleshWalls {

	@Inject(method = "getPlayerRelativeBlockHardness", at = @At(value = "HEAD"), cancellable = true)
	public void nocubesrptweaks$Inject$getPlayerRelativeBlockHardness(IBlockState state, EntityPlayer player, World world, BlockPos pos, CallbackInfoReturnable<Float> ci) {
		// Without nocubessrpnests the method returns without setting a value, so the normal
		// hardness calculation runs untouched.
		if (!Loader.isModLoaded("nocubessrpnests")) {
			return;
		}
		
		// Only RegistryReferences.nocubessrpnests_fleshwormblock with
		// RegistryReferences.nocubessrpnests_wormtoothpickaxe is overridden; every other pair
		// falls through to the normal code.
		if (state.func_177230_c() == RegistryReferences.nocubessrpnests_fleshwormblock && player.func_184614_ca().func_77973_b() == RegistryReferences.nocubessrpnests_wormtoothpickaxe) {
			float hardness = 20.0F;
			// Hardness is fixed at 20 and the divisor picks the speed: with a dig speed of 8, a
			// harvestable block gives 8/20/30 ≈ 0.0133, otherwise 8/20/100 = 0.004, about 3.3
			// times slower.
			if (!ForgeHooks.canHarvestBlock(state.func_177230_c(), player, world, pos)) {
				ci.setReturnValue(((player.getDigSpeed(state, pos) / hardness / 100.0F)));
			} else {
				ci.setReturnValue(((player.getDigSpeed(state, pos) / hardness / 30.0F)));
			}
		}
	}
}
