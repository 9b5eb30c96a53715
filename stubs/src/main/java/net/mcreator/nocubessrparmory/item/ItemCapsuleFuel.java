// Stand-in for the nocubessrparmory add-on's capsule fuel element: a capsule holding up to 1000 fuel in its tag.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemCapsuleFuel extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:capsulefuel")
	public static final Item block = null;

	public ItemCapsuleFuel(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrparmory:capsulefuel", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("capsulefuel");
			setRegistryName("capsulefuel");
			func_77637_a(TabNocubeSrpArmoryTab.tab);
		}

		public int getCapacity(ItemStack stack) {
			return 1000;
		}

		public boolean isFull(ItemStack stack) {
			return stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("Fuel") >= getCapacity(stack);
		}

		public void fill(ItemStack stack, int amount) {
			NBTTagCompound tag = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
			tag.func_74768_a("Fuel", Math.max(0, Math.min(getCapacity(stack), tag.func_74762_e("Fuel") + amount)));
			stack.func_77982_d(tag);
		}
	}
}
