// Stand-in for Minecraft 1.12.2's SoundEvent: only what this mod uses.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>() {
		@Override
		public SoundEvent func_82594_a(ResourceLocation name) {
			SoundEvent s = super.func_82594_a(name);
			if (s == null) {
				s = new SoundEvent(name);
				func_82595_a(name, s);
			}
			return s;
		}
	};
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
