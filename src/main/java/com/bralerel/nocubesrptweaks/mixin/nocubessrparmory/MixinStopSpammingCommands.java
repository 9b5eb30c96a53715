/*
 * Wraps the executeCommand call inside executeProcedure of each of the twelve listed procedure
 * classes. Each command those procedures issue runs with the logAdminCommands game rule
 * temporarily set to false. The redirect reads the rule's current value, disables it, runs the
 * command and then writes the saved value back, so the rule's setting outside the call is
 * preserved.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import net.mcreator.nocubessrparmory.procedure.ProcedureGoreCombatBowHitEnemy;
import net.mcreator.nocubessrparmory.procedure.ProcedureGoreHatchetBerserkMode;
import net.mcreator.nocubessrparmory.procedure.ProcedureHeadBombHit;
import net.mcreator.nocubessrparmory.procedure.ProcedureOverlordBladeHit;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentMiasmFlying;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentMiasmHit;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentMiasmHitBlock;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentShurikenBulletHitsBlock;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentShurikenFlying;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedBombHit;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedBowHitBlock;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedBowHitEnemy;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = { ProcedurePestilentMiasmFlying.class,
		ProcedurePestilentMiasmHit.class,
		ProcedurePestilentMiasmHitBlock.class,
		ProcedureTwistedBowHitEnemy.class,
		ProcedureTwistedBowHitBlock.class,
		ProcedureGoreCombatBowHitEnemy.class,
		ProcedureGoreHatchetBerserkMode.class,
		ProcedureHeadBombHit.class,
		ProcedureOverlordBladeHit.class,
		ProcedurePestilentShurikenBulletHitsBlock.class,
		ProcedurePestilentShurikenFlying.class,
		ProcedureTwistedBombHit.class })
public class MixinStopSpammingCommands {

	// Runs the procedure's command with logAdminCommands switched off, then restores the previous value
	@Redirect(method = "executeProcedure(Ljava/util/HashMap;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/command/ICommandManager;executeCommand(Lnet/minecraft/command/ICommandSender;Ljava/lang/String;)I"))
	private static int nocubesrptweaks$Redirect$executeProcedure1(ICommandManager manager, ICommandSender sender, String cmd) {
		// The game rules are reached through the sender's world, so the sender must belong to a
		// world when the procedure fires.
		World world = sender.func_130014_f_();
		GameRules rules = world.func_73046_m().field_71305_c[0].func_82736_K();
		// The value is saved before it is changed, so a rule that was already false stays false
		// afterwards rather than being forced on.
		boolean logAdminCommands = rules.func_82766_b("logAdminCommands");
		rules.func_82764_b("logAdminCommands", "false");
		// Runs the command through the manager with the original sender and command string. The
		// int it returns is what the procedure receives.
		int result = manager.func_71556_a(sender, cmd);
		// Concatenating with "" turns the saved boolean into the string "true" or "false", the
		// form the rule setter takes.
		rules.func_82764_b("logAdminCommands", logAdminCommands + "");
		return result;
	}
}
