// Stand-in for Minecraft 1.12.2's SoundEvent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>() {
		@Override
		public SoundEvent func_82594_a(ResourceLocation name) {
			// An unknown name gets a new event, where Minecraft's registry returns null.
			return registryObjects.computeIfAbsent(name, SoundEvent::new);
		}
	};

	public SoundEvent(ResourceLocation soundName) {
	}
}
