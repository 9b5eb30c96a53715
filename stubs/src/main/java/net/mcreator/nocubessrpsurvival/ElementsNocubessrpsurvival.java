// Stand-in for the nocubessrpsurvival add-on's element list: its plank blocks and the items this mod names.
package net.mcreator.nocubessrpsurvival;

import net.mcreator.AddonElements;
import net.mcreator.nocubessrpsurvival.block.*;
import net.mcreator.nocubessrpsurvival.creativetab.TabNocubessrpsurvivaltab;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ElementsNocubessrpsurvival extends AddonElements {
	public ElementsNocubessrpsurvival() {
		super(TabNocubessrpsurvivaltab.tab);
		blocks.add(BlockPlanksPurple.BlockCustom::new);
		blocks.add(BlockPlanksPurpleFence.BlockCustom::new);
		blocks.add(BlockPlanksPurpleSlab.BlockCustom::new);
		blocks.add(BlockPlanksPurpleStairs.BlockCustom::new);
		blocks.add(BlockPlanksGreen.BlockCustom::new);
		blocks.add(BlockPlanksGreenFence.BlockCustom::new);
		blocks.add(BlockPlanksGreenSlab.BlockCustom::new);
		blocks.add(BlockPlanksGreenStairs.BlockCustom::new);
		blocks.add(BlockPlanksCyan.BlockCustom::new);
		blocks.add(BlockPlanksCyanFence.BlockCustom::new);
		blocks.add(BlockPlanksCyanSlab.BlockCustom::new);
		blocks.add(BlockPlanksCyanStairs.BlockCustom::new);
		items.add(() -> named(new Item(), "hardenedflesh"));
		Item.ToolMaterial tool = EnumHelper.addToolMaterial("NOCUBESSRPSURVIVAL", 2, 1500, 6F, 5F, 14);
		items.add(() -> named(new ItemSword(tool), "flesheater"));
		ItemArmor.ArmorMaterial armor = EnumHelper.addArmorMaterial("DEVOURERARMOR", "nocubessrpsurvival:devourerarmor", 300,
				new int[] {2, 5, 6, 2}, 9, null, 0F);
		items.add(() -> named(new ItemArmor(armor, 0, EntityEquipmentSlot.HEAD), "devourerarmorhelmet"));
		items.add(() -> named(new ItemArmor(armor, 0, EntityEquipmentSlot.CHEST), "devourerarmorbody"));
	}
}
