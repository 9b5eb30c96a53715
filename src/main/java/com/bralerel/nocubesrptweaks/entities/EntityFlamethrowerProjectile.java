/*
 * An arrow-based flame projectile that cannot be picked up and lives for only a few ticks. Each
 * server tick it forwards its particle type and its previous and current positions to the
 * flamethrower particle action. It is removed once its tick count passes 10 or it is in water or
 * lava. On impact, hits on multi-part pieces and parasite body parts go to their parent, fire
 * damage equal to the arrow damage value is dealt, and the target is set alight whether or not the
 * damage landed.
 */
package com.bralerel.nocubesrptweaks.entities;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.bralerel.nocubesrptweaks.misc.clientactions.FlamethrowerParticleAction;
import com.bralerel.nocubesrptweaks.utils.RegistryReferences;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFlamethrowerProjectile extends EntityArrow {

	
	/**
	 * Stays -1 unless setParticleType is called, and is passed through unchanged as the "type"
	 * tag.
	 */
	private int particleType = -1;
	
	public EntityFlamethrowerProjectile(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	}

	public EntityFlamethrowerProjectile(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	}

	public EntityFlamethrowerProjectile(World worldIn) {
		super(worldIn);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	}
	
	protected ItemStack func_184550_j() {
		return new ItemStack(RegistryReferences.nocubessrparmory_invisibleprojectile);
	}

	public int getParticleType() {
		return particleType;
	}

	public void setParticleType(int particleType) {
		this.particleType = particleType;
	}

	@Override
	public void func_70071_h_() {
		// Clears fire on the projectile itself before the inherited arrow update runs.
		this.func_70066_B();
		super.func_70071_h_();

        // Built on both sides every tick, but only the server passes it on.
        NBTTagCompound comp = new NBTTagCompound();
        comp.func_74768_a("type", particleType);
        comp.func_74780_a("prevX", field_70169_q);
        comp.func_74780_a("prevY", field_70167_r);
        comp.func_74780_a("prevZ", field_70166_s);

		if (!field_70170_p.field_72995_K) {
			FlamethrowerParticleAction.INSTANCE.run(field_70170_p, field_70165_t, field_70163_u, field_70161_v, comp);
		}
		
		// The tick counter grows on every update, so this caps the flight at about 11 ticks.
		if (field_70173_aa > 10 || field_70171_ac || this.func_180799_ab()) {
			this.func_70106_y();
		}
	}
	
	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
        Entity target = raytraceResultIn.field_72308_g;
        // The redirect happens before the null check, so a part whose parent is null gets no
        // damage and no fire.
        if (target instanceof MultiPartEntityPart) {
        	target = (Entity) ((MultiPartEntityPart) target).field_70259_a;
        } else if (target instanceof EntityBody) {
        	target = ((EntityBody) target).getFather();
        }
        
        if (!(target == null || field_70170_p.field_72995_K)) {
			boolean hit = target.func_70097_a(DamageSource.field_76370_b, (float) func_70242_d());
        	
        	if (hit) {
	            if (target instanceof EntityLivingBase) {
	                EntityLivingBase entitylivingbase = (EntityLivingBase) target;
	
	                if (this.field_70250_c instanceof EntityLivingBase) {
	                    EnchantmentHelper.func_151384_a(entitylivingbase, this.field_70250_c);
	                }
	
	                this.func_184548_a(entitylivingbase);
	
	                // Game state 6 notifies a shooting player that another player was hit.
	                if (this.field_70250_c != null && entitylivingbase != this.field_70250_c && entitylivingbase instanceof EntityPlayer && this.field_70250_c instanceof EntityPlayerMP) {
						((EntityPlayerMP) this.field_70250_c).field_71135_a.func_147359_a(new SPacketChangeGameState(6, 0.0F));
	                }
	            } 
        	}
			target.func_70015_d(20);
        }
        // Every impact ends the projectile, including block hits that carry no entity.
        this.func_70106_y();
	}
}
