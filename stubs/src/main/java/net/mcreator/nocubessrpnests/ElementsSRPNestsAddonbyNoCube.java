// Stand-in for the nests add-on's mod and element list.
package net.mcreator.nocubessrpnests;

import net.mcreator.AddonElements;
import net.mcreator.nocubessrpnests.item.ItemWormToothKnife;
import net.mcreator.nocubessrpnests.item.ItemWormToothMachete;
import net.mcreator.nocubessrpnests.world.structure.StructureGenFleshWorm;
import net.mcreator.nocubessrpnests.world.structure.StructureGenNest;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

@Mod(modid = "nocubessrpnests")
public class ElementsSRPNestsAddonbyNoCube extends AddonElements {
	@ObjectHolder("nocubessrpnests:fleshwormblock")
	public static Block fleshWormBlock;

	public ElementsSRPNestsAddonbyNoCube() {
		add(new ItemWormToothKnife(this), new ItemWormToothMachete(this), new StructureGenNest(this), new StructureGenFleshWorm(this));
		for (String name : new String[] {"wormtooth", "wormacid", "organicsample", "iconneststab", "wormtoothknifethrown"})
			items.add(plain(name));
		Item.ToolMaterial tool = EnumHelper.addToolMaterial("NOCUBESSRPNESTS", 2, 750, 6F, 3F, 14);
		items.add(() -> new ItemPickaxe(tool).setRegistryName("wormtoothpickaxe"));
		blocks.add(() -> new Block(Material.field_151575_d).func_149711_c(50F).setRegistryName("fleshwormblock"));
		for (String name : new String[] {"samplerefiner", "samplerefinergreendone", "samplerefinergreenprogress", "samplerefineryellowdone",
				"samplerefineryellowprogress"})
			blocks.add(() -> new Block(Material.field_151573_f).setRegistryName(name));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
	}

	public static class ModElement extends AddonElements.Element {
		protected final ElementsSRPNestsAddonbyNoCube elements;

		/**
		 * The sortid argument is dropped in this stub, unlike the MCreator-generated ModElement,
		 * which stores it and sorts the add-on's elements by it.
		 */
		public ModElement(ElementsSRPNestsAddonbyNoCube elements, int sortid) {
			this.elements = elements;
		}
	}
}
