package com.bralerel.nocubesrptweaks.misc.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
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

	/**
	 * Layer 3: the game draws these one at a time with no buffer begun, so each binds its own texture.
	 */
	@Override
	public int func_70537_b() {
		return 3;
	}

	/**
	 * One camera-facing quad at the interpolated position, with the whole texture.
	 */
	@Override
	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		float size = 0.1F * this.field_70544_f;
		double x = this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - field_70556_an;
		double y = this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - field_70554_ao;
		double z = this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - field_70555_ap;
		int light = this.func_189214_a(partialTicks);
		// Corners in order, each with its side (-1 or 1) across (rotationX, rotationYZ) and up
		// (rotationXY, rotationZ, rotationXZ), and its texture corner.
		int[][] corners = {{-1, -1, 1, 1}, {-1, 1, 1, 0}, {1, 1, 0, 0}, {1, -1, 0, 1}};
		buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);
		for (int[] c : corners) {
			buffer.func_181662_b(x + (c[0] * rotationX + c[1] * rotationXY) * size, y + c[1] * rotationZ * size, z + (c[0] * rotationYZ + c[1] * rotationXZ) * size)
					.func_187315_a(c[2], c[3])
					.func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
					.func_187314_a(light >> 16 & 65535, light & 65535)
					.func_181675_d();
		}
		Tessellator.func_178181_a().func_78381_a();
	}
}
