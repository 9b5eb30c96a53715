// Stand-in for the nocubessrparmory add-on's flamethrower element: its item and flame projectile.
package net.mcreator.nocubessrparmory.item;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

public class ItemFlamethrower extends ElementsSRPCombatAddonbyNoCube.ModElement {
	@ObjectHolder("nocubessrparmory:flamethrower")
	public static final Item block = null;

	public ItemFlamethrower(ElementsSRPCombatAddonbyNoCube elements) {
		super(elements, 1);
	}

	public void initElements() {
		elements.items.add(() -> elements.named(new Item(), "flamethrower"));
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("nocubessrparmory", "entitybulletflamethrower"), 3).name("entitybulletflamethrower").tracker(64, 1, true).build());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nocubessrparmory:flamethrower", "inventory"));
	}

	public static class EntityArrowCustom extends ArrowBase {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}

		protected void hitEntity(HashMap<String, Object> dependencies) {
			((Entity) dependencies.get("entity")).func_70015_d(5);
		}
	}
}
