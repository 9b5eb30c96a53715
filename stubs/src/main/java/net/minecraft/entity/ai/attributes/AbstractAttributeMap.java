// Stand-in for Minecraft 1.12.2's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public abstract class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		return attributesByName.computeIfAbsent(attribute.func_111108_a(), name -> new ModifiableAttributeInstance(attribute));
	}

	/**
	 * Both methods throw here on a name with no registered instance; the real map skips such
	 * names.
	 */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> attributesByName.get(name).func_111124_b(modifier));
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> attributesByName.get(name).func_111121_a(modifier));
	}
}
