/*
 * Throwable larva item. Right-clicking starts a long use, and the first server-side using tick
 * does the throw: it spawns an EntityLodo at the user's eyes and launches it along the look
 * direction through shoot. It then takes one larva outside creative mode, plays a shot sound, runs
 * the rotten egg procedure and ends the use. Clients return early, so spawning and stack changes
 * happen only on the server.
 */
package com.bralerel.nocubesrptweaks.items;

import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.nocubessrpsurvival.creativetab.TabNocubessrpsurvivaltab;
import net.mcreator.nocubessrpsurvival.procedure.ProcedureRottenEggUsed;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemBuglinLarvaReplacement extends Item {

	public ItemBuglinLarvaReplacement() {
		// Max damage 0 and stack size 64 make it a plain stackable item.
		func_77656_e(0);
		func_77664_n();
		func_77655_b("buglinlarva");
		setRegistryName("buglinlarva");
		field_77777_bU = 64;
		func_77637_a(TabNocubessrpsurvivaltab.tab);
	}

	@Override
	public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
		
		World world = entityLivingBase.field_70170_p;
		
		// Clients stop here, so the projectile is spawned and the stack shrunk once, by the
		// server.
		if(world.field_72995_K)
		return;

		float power = 1f;
		EntityLodo buglin = new EntityLodo(world);
		Vec3d eyes = entityLivingBase.func_174824_e(0f);
		buglin.func_70107_b(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c);
		// Velocity 1 and inaccuracy 10 give Gaussian noise with a standard deviation of 0.075 per
		// axis.
		shoot(buglin, entityLivingBase, entityLivingBase.field_70125_A, entityLivingBase.field_70177_z, 1f, 1f * 10);
		world.func_72838_d(buglin);
		
		if(!(entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).field_71075_bZ.field_75098_d))
			itemstack.func_190920_e(itemstack.func_190916_E() - 1); // Decrease Item Stack when item is used and not in player creative mode
		
		// Sound of Item being shot
		world.func_184148_a(null, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1F,
				1F / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));

		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entityLivingBase);
		dependencies.put("itemstack", itemstack);
		ProcedureRottenEggUsed.executeProcedure(dependencies);
		
		// Ending the use right after the throw means each click throws one larva; without it, the
		// throw would repeat every tick for up to 72000 ticks.
		entityLivingBase.func_184597_cx();
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		// Only starts the use, which hands the throw to onUsingTick.
		entity.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		// NONE means no use animation plays during the brief hold.
		return EnumAction.NONE;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}
	
	private static final Random RANDOM = new Random();

	/**
	 * Turns pitch and yaw in degrees into a direction, adds Gaussian spread scaled by inaccuracy,
	 * and scales the result by velocity. It sets the projectile's motion and facing from that
	 * vector, then adds the shooter's own motion. Example: yaw 0 and pitch 0 give the direction
	 * (0, 0, 1) before noise.
	 */
	public static void shoot(Entity projectile, Entity shooter, float pitch, float yaw, float velocity,
			float inaccuracy) {
		// 0.017453292 converts degrees to radians; yaw 90 with pitch 0 gives x = -1.
		double x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		double y = -MathHelper.func_76126_a(pitch * 0.017453292F);
		double z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
		// A sin/cos direction is already unit length, so length is about 1 and this only rescales
		// rounding error.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;

		x += RANDOM.nextGaussian() * 0.0075 * inaccuracy;
		y += RANDOM.nextGaussian() * 0.0075 * inaccuracy;
		z += RANDOM.nextGaussian() * 0.0075 * inaccuracy;

		x *= velocity;
		y *= velocity;
		z *= velocity;

		projectile.field_70159_w = x;
		projectile.field_70181_x = y;
		projectile.field_70179_y = z;

		float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
		// Facing comes from the aimed, noisy vector before the shooter's motion is added. The
		// previous angles are set equal, so the first frame does not turn from the old rotation.
		projectile.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		projectile.field_70125_A = (float) (MathHelper.func_181159_b(y, horizontalLength) * (180D / Math.PI));
		projectile.field_70126_B = projectile.field_70177_z;
		projectile.field_70127_C = projectile.field_70125_A;

		// Inheriting the shooter's motion makes a throw while moving carry that speed along.
		projectile.field_70159_w += shooter.field_70159_w;
		projectile.field_70181_x += shooter.field_70181_x;
		projectile.field_70179_y += shooter.field_70179_y;
	}
}
