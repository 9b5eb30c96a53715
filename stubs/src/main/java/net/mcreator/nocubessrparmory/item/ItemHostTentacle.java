// Stand-in for the nocubessrparmory add-on's host tentacle element: only what this mod uses.
package net.mcreator.nocubessrparmory.item;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.mcreator.nocubessrparmory.procedure.ProcedureHeadBombHit;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemHostTentacle extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:hosttentacle")
	public static final Item block = null;

	public ItemHostTentacle(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new ItemSword(ElementsSRPCombatAddonbyNoCube.TOOL), "hosttentacle"));
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrparmory:hosttentacle", "inventory"));
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}

		protected void hitEntity(HashMap<String, Object> dependencies) {
			ProcedureHeadBombHit.executeProcedure(dependencies);
		}
	}
}
