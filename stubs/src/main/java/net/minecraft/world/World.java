// Stand-in for Minecraft 1.12.2's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	protected World(WorldProvider provider, boolean remote) {
		field_73011_w = provider;
		field_72995_K = remote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_185904_a() == Material.field_151579_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Tests every stored block as a full cube and keeps the nearest hit, rather than stepping cell
	 * by cell along the ray through each block's own box.
	 */
	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		RayTraceResult best = null;
		for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
			RayTraceResult r = e.getValue().func_185904_a().func_76224_d() ? null : new AxisAlignedBB(e.getKey()).func_72327_a(start, end);
			if (r != null && (best == null || r.field_72307_f.func_72438_d(start) < best.field_72307_f.func_72438_d(start))) {
				best = new RayTraceResult(r.field_72307_f, r.field_178784_b, e.getKey());
			}
		}
		return best;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity)) {
			field_72996_f.add(entity);
			if (entity instanceof EntityPlayer) {
				field_73010_i.add((EntityPlayer) entity);
			}
		}
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f) {
			if (e.func_145782_y() == id) {
				return e;
			}
		}
		return null;
	}

	public List<Entity> func_72839_b(Entity exclude, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : field_72996_f) {
			if (e != exclude && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) {
				list.add(e);
			}
		}
		return list;
	}

	public void func_72835_b() {
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!e.field_70128_L) {
				e.func_70071_h_();
			}
		}
		field_72996_f.removeIf(e -> e.field_70128_L && !(e instanceof EntityPlayer));
	}

	/**
	 * Does nothing here; Minecraft's world passes the sound on to its listeners.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * Only damages entities within 2 × strength, with linear falloff; unlike Minecraft, no blocks
	 * break, nothing is pushed, and flaming and smoking are ignored.
	 */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		double r = strength * 2.0D;
		for (Entity e : func_72839_b(exploder, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
			double dist = Math.sqrt(e.func_70092_e(x, y, z));
			if (!field_72995_K && dist <= r) {
				e.func_70097_a(new DamageSource("explosion"), (float) ((1.0D - dist / r) * strength * 4.0D + 1.0D));
			}
		}
		return new Explosion();
	}
}
