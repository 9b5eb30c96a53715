// Stand-in for the nocubessrpnests add-on's element list: its elements, plain items and blocks, and the flesh worm block.
package net.mcreator.nocubessrpnests;

import net.mcreator.AddonElements;
import net.mcreator.nocubessrpnests.creativetab.TabNocubesSrpNestsTab;
import net.mcreator.nocubessrpnests.item.ItemWormToothKnife;
import net.mcreator.nocubessrpnests.item.ItemWormToothMachete;
import net.mcreator.nocubessrpnests.world.structure.StructureGenFleshWorm;
import net.mcreator.nocubessrpnests.world.structure.StructureGenNest;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ElementsSRPNestsAddonbyNoCube extends AddonElements {
	public static final Item.ToolMaterial TOOL = EnumHelper.addToolMaterial("NOCUBESSRPNESTS", 2, 750, 6F, 3F, 14);
	@ObjectHolder("nocubessrpnests:fleshwormblock")
	public static final Block fleshWormBlock = null;

	public ElementsSRPNestsAddonbyNoCube() {
		super(TabNocubesSrpNestsTab.tab);
		add(new ItemWormToothKnife(this), new ItemWormToothMachete(this), new StructureGenNest(this), new StructureGenFleshWorm(this));
		for (String name : new String[] {"wormtooth", "wormacid", "organicsample", "iconneststab", "wormtoothknifethrown"})
			items.add(() -> named(new Item(), name));
		items.add(() -> named(new ItemPickaxe(TOOL) {
		}, "wormtoothpickaxe"));
		blocks.add(() -> new Block(Material.field_151575_d).func_149711_c(50F).func_149663_c("fleshwormblock").setRegistryName("fleshwormblock"));
		for (String name : new String[] {"samplerefiner", "samplerefinergreendone", "samplerefinergreenprogress", "samplerefineryellowdone",
				"samplerefineryellowprogress"})
			blocks.add(() -> new Block(Material.field_151573_f).func_149711_c(3F).func_149663_c(name).setRegistryName(name));
	}

	public static class ModElement extends AddonElements.Element {
		protected final ElementsSRPNestsAddonbyNoCube elements;

		public ModElement(ElementsSRPNestsAddonbyNoCube elements, int sortid) {
			this.elements = elements;
		}
	}
}
