// Stand-in for the nocubessrparmory add-on's gore combat bow element: only what this mod uses.
package net.mcreator.nocubessrparmory.item;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.mcreator.nocubessrparmory.procedure.ProcedureGoreCombatBowHitEnemy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemGoreCombatBow extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:gorecombatbow")
	public static final Item block = null;

	public ItemGoreCombatBow(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new Item(), "gorecombatbow"));
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrparmory:gorecombatbow", "inventory"));
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}

		protected void hitEntity(HashMap<String, Object> dependencies) {
			ProcedureGoreCombatBowHitEnemy.executeProcedure(dependencies);
		}
	}
}
