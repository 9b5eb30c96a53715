// Stand-in for Minecraft 1.12.2's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * No existence check is made here; the real class throws for a missing sound.
	 */
	public static final SoundEvent field_187797_fA = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowball.throw"));
}
