/*
 * Keeps five nocubessrpnests procedures from broadcasting their commands to operators and the log.
 * Each call they make to ICommandManager.executeCommand inside executeProcedure is redirected to
 * the handler here. The handler turns the logAdminCommands game rule off around the real command
 * call and hands the command's int result back to the procedure. Apart from the missing broadcast,
 * the procedures behave as before.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import net.mcreator.nocubessrpnests.procedure.ProcedureFleshWormAcidBlockDestroyedByPlayer;
import net.mcreator.nocubessrpnests.procedure.ProcedureNestEggBlockDestroyedByPlayer;
import net.mcreator.nocubessrpnests.procedure.ProcedureSampleRefinerGreenDoneOnBlockRightClicked;
import net.mcreator.nocubessrpnests.procedure.ProcedureSampleRefinerYellowDoneOnBlockRightClicked;
import net.mcreator.nocubessrpnests.procedure.ProcedureWormAcidRightClickedOnBlock;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin({ 
		ProcedureSampleRefinerGreenDoneOnBlockRightClicked.class, 
		ProcedureSampleRefinerYellowDoneOnBlockRightClicked.class, 
		ProcedureFleshWormAcidBlockDestroyedByPlayer.class, 
		ProcedureNestEggBlockDestroyedByPlayer.class, 
		ProcedureWormAcidRightClickedOnBlock.class 
})
public class MixinStopSpammingCommands {

	// Runs the command with logAdminCommands switched off, then restores the previous value
	@Redirect(method = "executeProcedure(Ljava/util/HashMap;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/command/ICommandManager;executeCommand(Lnet/minecraft/command/ICommandSender;Ljava/lang/String;)I"))
	private static int nocubesrptweaks$Redirect$executeProcedure(ICommandManager manager, ICommandSender sender, String cmd) {
		World world = sender.func_130014_f_();
		// The rule set comes from index 0 of the array reached from the sender's world, not from
		// the sender's world itself, so one set is toggled whichever world the sender is in.
		GameRules rules = world.func_73046_m().field_71305_c[0].func_82736_K();

		// Captured before the change so the restore puts back whatever was there: if the rule was
		// already false, it stays false.
		boolean logAdminCommands = rules.func_82766_b("logAdminCommands");
		rules.func_82764_b("logAdminCommands", "false");
		// Calls the manager the redirect received, so the command still runs with the same sender
		// and text.
		int result = manager.func_71556_a(sender, cmd);
		// logAdminCommands + "" gives "true" or "false", the string form the rule setter takes.
		rules.func_82764_b("logAdminCommands", logAdminCommands + "");
		return result;
	}
}
