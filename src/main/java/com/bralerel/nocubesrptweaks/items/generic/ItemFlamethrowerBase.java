package com.bralerel.nocubesrptweaks.items.generic;

import com.bralerel.nocubesrptweaks.items.ItemCapsuleFuelReplacement;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Fires one projectile per tick of use while the user has fuel: each shot drains 1 from the first
 * non-empty fuel capsule in the inventory.
 */
public abstract class ItemFlamethrowerBase extends Item {

	public ItemFlamethrowerBase(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
		this.func_77625_d(1);
	}

	public abstract EntityArrow createArrow(World world, EntityLivingBase shooter, ItemStack stack);

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		entity.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase user, int count) {
		World world = user.field_70170_p;
		if (world.field_72995_K) {
			return;
		}

		// Creative players need no fuel.
		if (!(user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)) {
			ItemStack fuel = findFuel(user);
			if (fuel.func_190926_b()) {
				return;
			}
			((ItemCapsuleFuelReplacement) fuel.func_77973_b()).fill(fuel, -1);
		}

		EntityArrow arrow = createArrow(world, user, stack);
		Vec3d look = user.func_70040_Z();
		arrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 5F);
		world.func_72838_d(arrow);
	}

	/**
	 * The first capsule with fuel in the main inventory, then the off hand; empty when none or
	 * when the user is not a player.
	 */
	protected ItemStack findFuel(EntityLivingBase user) {
		if (user instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) user;
			for (ItemStack stack : player.field_71071_by.field_70462_a) {
				if (isFuel(stack)) {
					return stack;
				}
			}
			if (isFuel(player.func_184592_cb())) {
				return player.func_184592_cb();
			}
		}
		return ItemStack.field_190927_a;
	}

	private static boolean isFuel(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemCapsuleFuelReplacement && ((ItemCapsuleFuelReplacement) stack.func_77973_b()).getContents(stack) > 0;
	}
}
