// Stand-in for Minecraft 1.12.2's ServerCommandManager: a tiny command set (say, effect, give; particle and playsound accepted).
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
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ServerCommandManager implements ICommandManager {
	private final MinecraftServer server;
	public final List<String> executed = new ArrayList<>();
	public final List<String> adminLog = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	public ServerCommandManager(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String line = rawCommand.trim();
		if (line.startsWith("/")) {
			line = line.substring(1);
		}
		executed.add(line);
		World world = sender.func_130014_f_() != null ? sender.func_130014_f_() : server.field_71305_c[0];
		int result;
		try {
			result = run(sender, world, line.split("\\s+"), line);
		} catch (RuntimeException e) {
			result = 0;
		}
		if (result > 0 && world.func_82736_K().func_82766_b("logAdminCommands")) {
			adminLog.add("[" + sender.func_70005_c_() + ": " + line + "]");
		}
		return result;
	}

	private int run(ICommandSender sender, World world, String[] a, String line) {
		switch (a[0]) {
		case "say":
			chat.add("[" + sender.func_70005_c_() + "] " + line.substring(3).trim());
			return 1;
		case "particle":
		case "playsound":
			return 1;
		case "effect": {
			List<EntityLivingBase> targets = targets(sender, world, a[1]);
			if (a[2].equals("clear")) {
				targets.forEach(EntityLivingBase::func_70674_bp);
				return targets.size();
			}
			Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(a[2]));
			if (potion == null) {
				return 0;
			}
			int seconds = a.length > 3 ? Integer.parseInt(a[3]) : 30;
			int amplifier = a.length > 4 ? Integer.parseInt(a[4]) : 0;
			boolean hide = a.length > 5 && Boolean.parseBoolean(a[5]);
			for (EntityLivingBase t : targets) {
				if (seconds == 0) {
					t.func_184596_c(potion);
				} else {
					t.func_70690_d(new PotionEffect(potion, seconds * 20, amplifier, false, !hide));
				}
			}
			return targets.size();
		}
		case "give": {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[2]));
			if (item == null) {
				return 0;
			}
			int n = 0;
			for (EntityLivingBase t : targets(sender, world, a[1])) {
				if (t instanceof EntityPlayer) {
					((EntityPlayer) t).field_71071_by.func_70441_a(new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1, a.length > 4 ? Integer.parseInt(a[4]) : 0));
					n++;
				}
			}
			return n;
		}
		default:
			return 0;
		}
	}

	private List<EntityLivingBase> targets(ICommandSender sender, World world, String selector) {
		List<EntityLivingBase> list = new ArrayList<>();
		String base = selector.contains("[") ? selector.substring(0, selector.indexOf('[')) : selector;
		if (base.equals("@s")) {
			if (sender.func_174793_f() instanceof EntityLivingBase) {
				list.add((EntityLivingBase) sender.func_174793_f());
			}
		} else if (base.equals("@p")) {
			Vec3d v = sender.func_174791_d();
			EntityPlayer p = world.func_184137_a(v.field_72450_a, v.field_72448_b, v.field_72449_c, -1, false);
			if (p != null) {
				list.add(p);
			}
		} else if (base.equals("@a") || base.equals("@e")) {
			for (Entity e : world.field_72996_f) {
				if (e instanceof EntityLivingBase && !e.field_70128_L && (base.equals("@e") || e instanceof EntityPlayer)) {
					list.add((EntityLivingBase) e);
				}
			}
		} else {
			for (EntityPlayer p : world.field_73010_i) {
				if (p.func_70005_c_().equals(selector)) {
					list.add(p);
				}
			}
		}
		return list;
	}
}
