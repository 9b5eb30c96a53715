// Stand-in for Minecraft 1.12.2's Potion.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private final Map<IAttribute, AttributeModifier> modifiers = new HashMap<>();

	public Potion(boolean isBadEffect) {
		this.isBadEffect = isBadEffect;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}

	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	// An effect's modifiers scale with its level, and are put on when it starts and taken off when it ends.
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		// The operation is always 0 here, whatever was registered. Minecraft keeps the registered
		// operation and removes any old copy of the modifier before adding it.
		modifiers.forEach((attribute, modifier) -> map.func_111151_a(attribute).func_111121_a(new AttributeModifier(modifier.func_111167_a(), "effect", modifier.func_111164_d() * (amplifier + 1), 0)));
	}

	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		modifiers.forEach((attribute, modifier) -> map.func_111151_a(attribute).func_111124_b(modifier));
	}
}
