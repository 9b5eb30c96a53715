// Stand-in for Minecraft 1.12.2's InventoryPlayer: only what this mod and the host use.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : lists) {
			if (index < list.size()) {
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : lists) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				return i;
			}
		}
		return -1;
	}

	public boolean func_191971_c(int slot, ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		if (slot < 0) {
			slot = func_70447_i();
		}
		if (slot >= 0 && slot < field_70462_a.size() && field_70462_a.get(slot).func_190926_b()) {
			field_70462_a.set(slot, stack.func_77946_l());
			stack.func_190920_e(0);
			return true;
		}
		return func_70441_a(stack);
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		for (ItemStack s : field_70462_a) {
			if (stack.func_77985_e() && ItemStack.func_179545_c(s, stack) && Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
				int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (move > 0) {
					s.func_190920_e(s.func_190916_E() + move);
					stack.func_190920_e(stack.func_190916_E() - move);
				}
			}
			if (stack.func_190926_b()) {
				return true;
			}
		}
		int slot = func_70447_i();
		if (slot < 0) {
			return false;
		}
		field_70462_a.set(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}

	public int func_174925_a(Item item, int meta, int max, NBTTagCompound tag) {
		int removed = 0;
		for (NonNullList<ItemStack> list : lists) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || item != null && s.func_77973_b() != item || meta > -1 && s.func_77960_j() != meta
						|| tag != null && !tag.equals(s.func_77978_p())) {
					continue;
				}
				int take = max <= 0 ? s.func_190916_E() : Math.min(s.func_190916_E(), max - removed);
				removed += take;
				if (max != 0) {
					s.func_190920_e(s.func_190916_E() - take);
					if (s.func_190926_b()) {
						list.set(i, ItemStack.field_190927_a);
					}
				}
				if (max > 0 && removed >= max) {
					return removed;
				}
			}
		}
		return removed;
	}

	public void func_70429_k() {
		for (NonNullList<ItemStack> list : lists) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.func_190926_b()) {
					s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
					if (list == field_70460_b) {
						s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
					}
				}
			}
		}
	}
}
