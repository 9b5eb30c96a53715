/*
 * Replaces the flamethrower item and its projectile entity. initElements is redirected at two
 * List.add calls: the first now supplies ItemFlamethrowerReplacement, the second an entity entry
 * for EntityFlamethrowerProjectile. On the client, preInit registers how that projectile renders,
 * and registerModels binds the item's model. The entity class in the entry and in the render
 * registration must be the same for the projectile to draw.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.entities.EntityFlamethrowerProjectile;
import com.bralerel.nocubesrptweaks.items.ItemFlamethrowerReplacement;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nocubessrparmory.item.ItemFlamethrower;
import net.mcreator.nocubessrparmory.item.ItemInvisibleProjectile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = ItemFlamethrower.class)
public class MixinReplaceItemFlamethrower {

	@SideOnly(Side.CLIENT)
	@Overwrite(remap = false)
	public void registerModels(ModelRegistryEvent event) {
		// Overwrites the original body. Metadata 0 of ItemFlamethrower.block maps to the inventory
		// variant of flamethrower_fixed.
		ModelLoader.setCustomModelResourceLocation(ItemFlamethrower.block, 0, new ModelResourceLocation("nocubessrparmory:flamethrower_fixed", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Overwrite(remap = false)
	public void preInit(FMLPreInitializationEvent event) {
		// Registers a RenderSnowball factory for the replacement projectile, so it is drawn as a
		// flat sprite of ItemInvisibleProjectile.block. The overwrite drops anything the original
		// preInit did.
		RenderingRegistry.registerEntityRenderingHandler(EntityFlamethrowerProjectile.class,
				renderManager -> new RenderSnowball(renderManager, ItemInvisibleProjectile.block, Minecraft.func_71410_x().func_175599_af()));
	}

	@Redirect(method = "initElements()V", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0), remap = false)
	private boolean nocubesrptweaks$Redirect$initElements(List<Supplier<Item>> list, Object obj) {
		// Ordinal 0 is the first List.add in initElements, the item entry. The original obj is
		// discarded and ItemFlamethrowerReplacement is supplied instead.
		return list.add(() -> new ItemFlamethrowerReplacement());
	}

	@Redirect(method = "initElements()V", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 1), remap = false)
	private boolean nocubesrptweaks$Redirect$initElements2(List<Supplier<EntityEntry>> list, Object obj) {
		// Ordinal 1 is the second List.add, typed here as the entity list. The entry registers
		// under nocubessrparmory:entitybulletflamethrower with network id 3. Its tracker uses
		// range 64, an update frequency of 1 and velocity updates enabled.
		return list.add(() -> EntityEntryBuilder.create().entity(EntityFlamethrowerProjectile.class)
				.id(new ResourceLocation("nocubessrparmory", "entitybulletflamethrower"), 3).name("entitybulletflamethrower").tracker(64, 1, true).build());
	}
}
