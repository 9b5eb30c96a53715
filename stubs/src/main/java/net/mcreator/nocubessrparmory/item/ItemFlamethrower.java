// Stand-in for the nocubessrparmory add-on's ItemFlamethrower.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemFlamethrower extends ModElement {
	@ObjectHolder("nocubessrparmory:flamethrower")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("flamethrower"));
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("nocubessrparmory", "entitybulletflamethrower"), 3).build());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world) {
			super(world);
		}
	}
}
