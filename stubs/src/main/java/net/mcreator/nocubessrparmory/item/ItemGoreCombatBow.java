// Stand-in for the nocubessrparmory add-on's ItemGoreCombatBow.
package net.mcreator.nocubessrparmory.item;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube.ModElement;
import net.mcreator.nocubessrparmory.procedure.ProcedureGoreCombatBowHitEnemy;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemGoreCombatBow extends ModElement {
	@ObjectHolder("nocubessrparmory:gorecombatbow")
	public static Item block;

	public void initElements() {
		elements.items.add(elements.plain("gorecombatbow"));
	}

	public void registerModels(ModelRegistryEvent event) {
		model(block);
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter, ProcedureGoreCombatBowHitEnemy::executeProcedure, null);
		}
	}
}
