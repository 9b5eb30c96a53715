/*
 * Intercepts the command calls made inside executeProcedure of the listed procedure classes and
 * runs each command with the logAdminCommands game rule switched off, then sets the rule back to
 * the value it had before. The rule is read and written on the game rules of the first entry in
 * the server's world array, which is not necessarily the sender's world. The command manager's
 * return value is passed straight back, so the procedure sees the same result as before.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpsurvival;

import net.mcreator.nocubessrpsurvival.procedure.ProcedureBuglinHiveFilledUpdateTick;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureBuglinLarvaBulletHitsBlock;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFleshEaterEffect;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFoodEffect;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFoodEffectBowl;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFoodEffectRibs;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFoodEffectStick;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureFoodEffectStock;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureRottenEggBulletHitsBlock;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureRottenEggUsed;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = {ProcedureBuglinHiveFilledUpdateTick.class,
		ProcedureBuglinLarvaBulletHitsBlock.class,
		ProcedureFleshEaterEffect.class,
		ProcedureFoodEffect.class,
		ProcedureFoodEffectBowl.class,
		ProcedureFoodEffectRibs.class,
		ProcedureFoodEffectStick.class,
		ProcedureFoodEffectStock.class,
		ProcedureRottenEggBulletHitsBlock.class,
		ProcedureRottenEggUsed.class})
public class MixinStopSpammingCommands {
	// Every executeCommand call in that method comes through here in place of the original call,
	// with the original manager, sender and command text as arguments.
	@Redirect(method = "executeProcedure(Ljava/util/HashMap;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/command/ICommandManager;executeCommand(Lnet/minecraft/command/ICommandSender;Ljava/lang/String;)I"))
	private static int nocubesrptweaks$Redirect$executeProcedure1(ICommandManager manager, ICommandSender sender, String cmd) {
		World world = sender.func_130014_f_();
		GameRules rules = world.func_73046_m().field_71305_c[0].func_82736_K();
		// The previous value is kept so that a rule that was already off stays off after the call.
		boolean logAdminCommands = rules.func_82766_b("logAdminCommands");
		rules.func_82764_b("logAdminCommands", "false");
		int result = manager.func_71556_a(sender, cmd);
		// logAdminCommands + "" gives "true" or "false", the text form the rule setter takes.
		rules.func_82764_b("logAdminCommands", logAdminCommands + "");
		
		return result;
	}
}
