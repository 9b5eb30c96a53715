/*
 * Changes how the listed plank, fence, slab and stairs blocks are built. Inside each no-argument
 * constructor, reads of Material.IRON and SoundType.STONE are swapped for other constants. After
 * the constructor body has finished, two float settings are applied to the block. Because those
 * settings run last, they replace any values the constructor set.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpsurvival;

import net.mcreator.nocubessrpsurvival.block.BlockPlanksCyan;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksCyanFence;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksCyanSlab;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksCyanStairs;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksGreen;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksGreenFence;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksGreenSlab;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksGreenStairs;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksPurple;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksPurpleFence;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksPurpleSlab;
import net.mcreator.nocubessrpsurvival.block.BlockPlanksPurpleStairs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = {BlockPlanksPurple.BlockCustom.class, BlockPlanksPurpleFence.BlockCustom.class, 
				BlockPlanksPurpleSlab.BlockCustom.class, BlockPlanksPurpleStairs.BlockCustom.class, 
				BlockPlanksGreen.BlockCustom.class, BlockPlanksGreenFence.BlockCustom.class, 
				BlockPlanksGreenSlab.BlockCustom.class, BlockPlanksGreenStairs.BlockCustom.class, 
				BlockPlanksCyan.BlockCustom.class, BlockPlanksCyanFence.BlockCustom.class, 
				BlockPlanksCyanSlab.BlockCustom.class, BlockPlanksCyanStairs.BlockCustom.class})
public class MixinWoodNotIron {
	// Matches each read of the static field Material.IRON in the constructor, and the constructor
	// receives Material.field_151575_d in its place.
	@Redirect(method = "<init>()V", at = @At(value = "FIELD", opcode = Opcodes.GETSTATIC, target = "Lnet/minecraft/block/material/Material;IRON:Lnet/minecraft/block/material/Material;"))
	private static Material nocubesrptweaks$Redirect$__init__1() {
		return Material.field_151575_d;
	}
	
	// Does the same swap for SoundType.STONE, answering with SoundType.field_185848_a.
	@Redirect(method = "<init>()V", at = @At(value = "FIELD", opcode = Opcodes.GETSTATIC, target = "Lnet/minecraft/block/SoundType;STONE:Lnet/minecraft/block/SoundType;"))
	private SoundType nocubesrptweaks$Redirect$__init__2() {
		return SoundType.field_185848_a;
	}
	
	// Runs at the end of the constructor. The cast through Object is needed because the mixin
	// class is not a Block at compile time, while at run time this is the target block. The second
	// setting is called on the result of the first.
	@Inject(method = "<init>()V", at = @At("TAIL"))
	private void nocubesrptweaks$Inject$__init__(CallbackInfo ci) {
		((Block)(Object) this).func_149711_c(2F).func_149752_b(5F);
	}
}
