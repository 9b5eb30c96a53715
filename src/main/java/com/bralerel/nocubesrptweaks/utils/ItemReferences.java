/*
 * Holds static references to blocks and items from the nocubessrpnests namespace, which Forge
 * fills in through the ObjectHolder annotation once registries are populated.
 */
package com.bralerel.nocubesrptweaks.utils;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemReferences {
	
	/**
	 * The null initializer only satisfies final; Forge sets each field reflectively, and a field
	 * stays null if its registry name was never registered.
	 */
	@ObjectHolder("nocubessrpnests:fleshwormblock")
	public static final Block nocubessrpnests_fleshwormblock = null; 
	
	@ObjectHolder("nocubessrpnests:wormtoothpickaxe")
	public static final Item nocubessrpnests_wormtoothpickaxe = null;
	

	@ObjectHolder("nocubessrpnests:samplerefiner")
	public static final Block nocubessrpnests_samplerefiner = null;
	
	@ObjectHolder("nocubessrpnests:wormacid")
	public static final Item nocubessrpnests_wormacid = null;
	
	@ObjectHolder("nocubessrpnests:organicsample")
	public static final Item nocubessrpnests_organicsample = null;

}
