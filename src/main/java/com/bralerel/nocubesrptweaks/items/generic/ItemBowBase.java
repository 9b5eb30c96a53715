/*
 * Right-click starts use and the item holds the bow pose for up to 72000 ticks. On release the
 * server turns the ticks drawn into a velocity, scales it by the per-item speed, fires the
 * subclass's projectile along the look vector and wears the stack by 1.
 */
package com.bralerel.nocubesrptweaks.items.generic;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Draws like a bow and needs no ammo: releasing it fires the add-on's own projectile that
 * createArrow builds, at speed times the draw.
 */
public abstract class ItemBowBase extends Item {

	/**
	 * Multiplies the draw velocity, so it is the shot speed at full draw.
	 */
	private final float speed;

	public ItemBowBase(String name, int durability, float speed) {
		func_77656_e(durability);
		func_77664_n();
		func_77655_b(name);
		setRegistryName(name);
		field_77777_bU = 1;
		this.func_77637_a(TabNocubeSrpArmoryTab.tab);
		this.speed = speed;
	}

	public abstract EntityArrow createArrow(World world, EntityLivingBase shooter);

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
		// Far longer than any real draw, so use lasts until the player lets go, and 72000 minus
		// timeLeft is the number of ticks drawn.
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		if (world.field_72995_K) {
			return;
		}
		// Same draw curve as a vanilla bow: full power after 20 ticks, no shot below 0.1.
		float velocity = ItemBow.func_185059_b(this.func_77626_a(itemstack) - timeLeft);
		// With the vanilla curve, 2 ticks give 0.1, then (0.01 + 0.2) / 3 = 0.07, which is under
		// the limit, so no arrow is fired and no durability is spent.
		if (velocity < 0.1F) {
			return;
		}
		EntityArrow entityarrow = createArrow(world, entityLivingBase);
		Vec3d look = entityLivingBase.func_70040_Z();
		// At 20 ticks the velocity is 1, so a bow with speed 3 shoots at 3. At 10 ticks it is
		// (0.25 + 1) / 3 ≈ 0.42, which gives about 1.25. The last argument is the spread.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity * speed, 1.0F);
		// The flag is set only when the draw reached exactly 1.0.
		entityarrow.func_70243_d(velocity == 1.0F);
		itemstack.func_77972_a(1, entityLivingBase);
		world.func_72838_d(entityarrow);
	}
}
