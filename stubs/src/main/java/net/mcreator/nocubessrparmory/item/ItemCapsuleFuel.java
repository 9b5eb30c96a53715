// Stand-in for the nocubessrparmory add-on's ItemCapsuleFuel.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCapsuleFuel extends ModElement {
	@ObjectHolder("nocubessrparmory:capsulefuel")
	public static Item block;

	public void initElements() {
		elements.items.add(ItemCustom::new);
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("capsulefuel").setRegistryName("capsulefuel").func_77637_a(TabNocubeSrpArmoryTab.tab);
		}

		public int getCapacity(ItemStack stack) {
			return 1000;
		}

		public boolean isFull(ItemStack stack) {
			return stack.func_77952_i() >= getCapacity(stack);
		}

		public void fill(ItemStack stack, int amount) {
			stack.func_77964_b(Math.max(0, Math.min(getCapacity(stack), stack.func_77952_i() + amount)));
		}
	}
}
