// Stand-in for Minecraft 1.12.2's ServerCommandManager.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ServerCommandManager implements ICommandManager {
	public final List<String> executed = new ArrayList<>();
	public final List<String> adminLog = new ArrayList<>();

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		// Records each raw command, which the real manager does not do.
		executed.add(rawCommand);
		int result = run(sender, rawCommand.split(" "));
		if (result > 0 && sender.func_130014_f_().func_82736_K().func_82766_b("logAdminCommands")) {
			adminLog.add("[" + sender.func_70005_c_() + ": " + rawCommand + "]");
		}
		return result;
	}

	private static int run(ICommandSender sender, String[] a) {
		Entity self = a.length > 1 && a[1].equals("@s") ? sender.func_174793_f() : null;
		// Handles only four commands and checks no permissions; say and particle report success
		// without doing anything.
		switch (a[0]) {
		case "say":
		case "particle":
			return 1;
		case "effect":
			Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(a[2]));
			if (potion == null || !(self instanceof EntityLivingBase)) {
				return 0;
			}
			((EntityLivingBase) self).func_70690_d(new PotionEffect(potion, Integer.parseInt(a[3]) * 20, Integer.parseInt(a[4])));
			return 1;
		case "give":
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[2]));
			if (item == null || !(self instanceof EntityPlayer)) {
				return 0;
			}
			((EntityPlayer) self).field_71071_by.func_70441_a(new ItemStack(item, Integer.parseInt(a[3])));
			return 1;
		default:
			return 0;
		}
	}
}
