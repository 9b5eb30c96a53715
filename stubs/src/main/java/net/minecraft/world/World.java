// Stand-in for Minecraft 1.12.2's World: a block map and an entity list, ticked by the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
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
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state.func_185904_a() == Material.field_151579_a) {
			blocks.remove(key);
		} else {
			blocks.put(key, state);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public BlockPos func_175645_m(BlockPos pos) {
		int top = 0;
		for (BlockPos p : blocks.keySet()) {
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()) {
				top = Math.max(top, p.func_177956_o() + 1);
			}
		}
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		RayTraceResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (int x = (int) Math.floor(Math.min(start.field_72450_a, end.field_72450_a)); x <= Math.floor(Math.max(start.field_72450_a, end.field_72450_a)); x++) {
			for (int y = (int) Math.floor(Math.min(start.field_72448_b, end.field_72448_b)); y <= Math.floor(Math.max(start.field_72448_b, end.field_72448_b)); y++) {
				for (int z = (int) Math.floor(Math.min(start.field_72449_c, end.field_72449_c)); z <= Math.floor(Math.max(start.field_72449_c, end.field_72449_c)); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Material m = func_180495_p(pos).func_185904_a();
					if (m == Material.field_151579_a || m.func_76224_d()) {
						continue;
					}
					RayTraceResult r = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1).func_72327_a(start, end);
					if (r != null) {
						double d = r.field_72307_f.func_178788_d(start).func_72433_c();
						if (d < bestDist) {
							bestDist = d;
							best = new RayTraceResult(r.field_72307_f, r.field_178784_b, pos);
						}
					}
				}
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

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity e : field_72996_f) {
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) {
				list.add(type.cast(e));
			}
		}
		return list;
	}

	public List<Entity> func_72839_b(Entity exclude, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(exclude);
		return list;
	}

	public EntityPlayer func_184137_a(double x, double y, double z, double maxDistance, boolean spectators) {
		EntityPlayer best = null;
		double bestDist = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (EntityPlayer p : field_73010_i) {
			double d = p.func_70092_e(x, y, z);
			if (!p.field_70128_L && d <= bestDist) {
				bestDist = d;
				best = p;
			}
		}
		return best;
	}

	public void func_72835_b() {
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!e.field_70128_L) {
				e.func_70071_h_();
			}
		}
		field_72996_f.removeIf(e -> e.field_70128_L && !(e instanceof EntityPlayer));
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, smoking);
		if (!field_72995_K) {
			explosion.func_77278_a();
		}
		return explosion;
	}
}
