/*
 * Client-side flamethrower effect that spawns a trail of particles between a previous position,
 * read from an NBT compound, and the current one. Type 0 draws vanilla flame. Type 1 draws a blue
 * custom flame with occasional end-rod sparks, and type 2 a purple one with occasional dragon
 * breath. Every point along the trail also gets smoke. The particle factories and texture
 * locations are static constants shared by the single INSTANCE across calls.
 */
package com.bralerel.nocubesrptweaks.misc.clientactions;

import com.bralerel.nocubesrptweaks.misc.ClientAction;
import com.bralerel.nocubesrptweaks.misc.particles.ParticleCustom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleDragonBreath;
import net.minecraft.client.particle.ParticleEndRod;
import net.minecraft.client.particle.ParticleFlame;
import net.minecraft.client.particle.ParticleSmokeNormal;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FlamethrowerParticleAction extends ClientAction {

	public static final FlamethrowerParticleAction INSTANCE = new FlamethrowerParticleAction();
	
	private static final ParticleFlame.Factory FLAME_FACTORY = new ParticleFlame.Factory();
    private static final ParticleSmokeNormal.Factory SMOKE_FACTORY = new ParticleSmokeNormal.Factory();
    private static final ParticleDragonBreath.Factory DRAGON_FACTORY = new ParticleDragonBreath.Factory();
    private static final ParticleEndRod.Factory END_ROD_FACTORY = new ParticleEndRod.Factory();
 
    /**
     * Textures handed to ParticleCustom for types 1 and 2.
     */
    private static final ResourceLocation BLUE_FLAME = new ResourceLocation("nocubesrptweaks", "textures/particle/blue_flame.png");
    private static final ResourceLocation PURPLE_FLAME = new ResourceLocation("nocubesrptweaks", "textures/particle/purple_flame.png");
	
	@SideOnly(Side.CLIENT)
	public void runAsClient(World world, double x, double y, double z, NBTBase data) {
		int type = 0;
		double prevX = 0;
		double prevY = 0;
		double prevZ = 0;
		
		// Without a compound, type stays 0 and the previous position is the origin, so the trail
		// spans the whole distance from the origin to the point.
		if (data instanceof NBTTagCompound) {
			type = ((NBTTagCompound) data).func_74762_e("type");
			prevX = ((NBTTagCompound) data).func_74769_h("prevX");
			prevY = ((NBTTagCompound) data).func_74769_h("prevY");
			prevZ = ((NBTTagCompound) data).func_74769_h("prevZ");
		}
		
		// Movement from the previous position to the current one; its length decides how many
		// points are spawned.
		Vec3d vec = new Vec3d(x - prevX, y - prevY, z - prevZ);
		double len = vec.func_72433_c();
		
		// Steps d by 0.1 up to the vector's length, so a length of 1.0 gives about ten steps, each
		// d back from the given position along the move; a zero-length move spawns nothing.
		for (double d = 0; d < len; d += 0.1) {
			// The unit direction scaled by -d places each point d blocks behind the current
			// position, toward the previous one.
			Vec3d scaled = vec.func_72432_b().func_186678_a(-d);
			// Each axis gets random jitter in the range -0.1 up to but not including 0.1.
			double ranMotX = (Math.random() * 2 - 1) * 0.1;
			double ranMotY = (Math.random() * 2 - 1) * 0.1;
			double ranMotZ = (Math.random() * 2 - 1) * 0.1;
			
		
			if (type == 0) {
		        // Velocity is the jitter plus a quarter of the movement, so a move of 0.8 blocks
		        // along x adds 0.2 to each particle's x speed.
		        Minecraft.func_71410_x().field_71452_i.func_78873_a(FLAME_FACTORY.func_178902_a(0, world, x + scaled.field_72450_a, y + scaled.field_72448_b, z + scaled.field_72449_c, ranMotX + vec.field_72450_a / 4, ranMotY + vec.field_72448_b / 4, ranMotZ + vec.field_72449_c / 4, new int[0]));
			} else if (type == 1) {
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleCustom(world, x + scaled.field_72450_a, y + scaled.field_72448_b, z + scaled.field_72449_c, ranMotX + vec.field_72450_a / 4, ranMotY + vec.field_72448_b / 4, ranMotZ + vec.field_72449_c / 4, BLUE_FLAME));
				// About one point in four also gets an end-rod particle.
				if (Math.random() < 0.25) Minecraft.func_71410_x().field_71452_i.func_78873_a(END_ROD_FACTORY.func_178902_a(0, world, x + scaled.field_72450_a, y + scaled.field_72448_b, z + scaled.field_72449_c, ranMotX + vec.field_72450_a / 4, ranMotY + vec.field_72448_b / 4, ranMotZ + vec.field_72449_c / 4, new int[0]));
			} else if (type == 2) {
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleCustom(world, x + scaled.field_72450_a, y + scaled.field_72448_b, z + scaled.field_72449_c, ranMotX + vec.field_72450_a / 4, ranMotY + vec.field_72448_b / 4, ranMotZ + vec.field_72449_c / 4, PURPLE_FLAME));
				// About one point in eight also gets a dragon breath particle.
				if (Math.random() < 0.125) Minecraft.func_71410_x().field_71452_i.func_78873_a(DRAGON_FACTORY.func_178902_a(0, world, x + scaled.field_72450_a, y + scaled.field_72448_b, z + scaled.field_72449_c, ranMotX + vec.field_72450_a / 4, ranMotY + vec.field_72448_b / 4, ranMotZ + vec.field_72449_c / 4, new int[0]));
			}
			// Smoke is added at every point whatever the type, so a type other than 0, 1 or 2
			// yields only smoke.
			Minecraft.func_71410_x().field_71452_i.func_78873_a(SMOKE_FACTORY.func_178902_a(0, world, x + scaled.field_72450_a, y + scaled.field_72448_b, z + scaled.field_72449_c, ranMotX + vec.field_72450_a / 4, ranMotY + vec.field_72448_b / 4, ranMotZ + vec.field_72449_c / 4, new int[0]));
		}
	}
	
}
