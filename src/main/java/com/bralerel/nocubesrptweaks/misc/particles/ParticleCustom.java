package com.bralerel.nocubesrptweaks.misc.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A particle drawn with its own texture.
 */
@SideOnly(Side.CLIENT)
public class ParticleCustom extends Particle {

	private final ResourceLocation texture;

	public ParticleCustom(World world, double x, double y, double z, double motionX, double motionY, double motionZ, ResourceLocation texture) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.texture = texture;
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		super.func_180434_a(buffer, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
}
