// Stand-in for the nocubessrparmory add-on's ItemHostTentacle.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.mcreator.nocubessrparmory.procedure.ProcedureHeadBombHit;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemHostTentacle extends ModElement {
	@ObjectHolder("nocubessrparmory:hosttentacle")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("hosttentacle"));
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter, ProcedureHeadBombHit::executeProcedure, null);
		}
	}
}
