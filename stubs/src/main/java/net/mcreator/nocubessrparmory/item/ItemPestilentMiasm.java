// Stand-in for the nocubessrparmory add-on's ItemPestilentMiasm.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentMiasmHit;
import net.mcreator.nocubessrparmory.procedure.ProcedurePestilentMiasmHitBlock;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemPestilentMiasm extends ModElement {
	@ObjectHolder("nocubessrparmory:pestilentmiasm")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("pestilentmiasm"));
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter, ProcedurePestilentMiasmHit::executeProcedure, ProcedurePestilentMiasmHitBlock::executeProcedure);
		}
	}
}
