// Stand-in for the nocubessrparmory add-on's twisted bow element: only what this mod uses.
package net.mcreator.nocubessrparmory.item;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedBowHitBlock;
import net.mcreator.nocubessrparmory.procedure.ProcedureTwistedBowHitEnemy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemTwistedBow extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:twistedbow")
	public static final Item block = null;

	public ItemTwistedBow(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new Item(), "twistedbow"));
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrparmory:twistedbow", "inventory"));
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}

		protected void hitEntity(HashMap<String, Object> dependencies) {
			ProcedureTwistedBowHitEnemy.executeProcedure(dependencies);
		}

		protected void hitBlock(HashMap<String, Object> dependencies) {
			ProcedureTwistedBowHitBlock.executeProcedure(dependencies);
		}
	}
}
