/*
 * Swaps the nocubessrpnests worm tooth knife for this mod's replacement item and thrown entity by
 * taking over three steps of the knife's mod element. Each injection runs at the head of its
 * target and does this mod's registration work against the element lists or client registries. It
 * then cancels, so the target's own body never runs. initElements supplies the item and entity,
 * preInit binds the entity renderer, and registerModels points the item at a separate model.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrpnests;

import com.bralerel.nocubesrptweaks.entities.EntityWormToothKnifeReplacement;
import com.bralerel.nocubesrptweaks.items.ItemWormToothKnifeReplacement;

import net.mcreator.nocubessrpnests.ElementsSRPNestsAddonbyNoCube;
import net.mcreator.nocubessrpnests.item.ItemWormToothKnife;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemWormToothKnife.class)
public abstract class MixinReplaceItemWormToothKnife extends ElementsSRPNestsAddonbyNoCube.ModElement {

	public MixinReplaceItemWormToothKnife(ElementsSRPNestsAddonbyNoCube elements, int sortid) {
		super(elements, sortid);
	}

	@Inject(remap = false, method = "initElements", at = @At("HEAD"), cancellable = true)
	private void nocubesrptweaks$Inject$initElements(CallbackInfo ci) {
		// Suppliers are queued rather than objects, so the replacement item and entity entry are
		// built only when the shared elements lists are read.
		this.elements.items.add(() -> new ItemWormToothKnifeReplacement());
		// The entity uses the nocubessrpnests namespace, the entitybulletwormtoothknife name and
		// network id 3. It is tracked within 64 blocks, updated every tick and sent velocity
		// updates.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityWormToothKnifeReplacement.class)
				.id(new ResourceLocation("nocubessrpnests", "entitybulletwormtoothknife"), 3).name("entitybulletwormtoothknife").tracker(64, 1, true).build());
		ci.cancel();
	}

	@SideOnly(Side.CLIENT)
	@Inject(remap = false, method = "preInit", at = @At("HEAD"), cancellable = true)
	private void nocubesrptweaks$Inject$preInit(FMLPreInitializationEvent event, CallbackInfo ci) {
		// Client only: the factory builds an EntityWormToothKnifeReplacement.Renderer for each
		// render manager it is handed, and the cancel that follows skips the target's preInit
		// body.
		RenderingRegistry.registerEntityRenderingHandler(EntityWormToothKnifeReplacement.class, renderManager -> new EntityWormToothKnifeReplacement.Renderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		ci.cancel();
	}

	@SideOnly(Side.CLIENT)
	@Inject(remap = false, method = "registerModels", at = @At("HEAD"), cancellable = true)
	public void registerModels(ModelRegistryEvent event, CallbackInfo ci) {
		// Metadata 0 of ItemWormToothKnife.block is bound to the inventory variant of
		// nocubessrpnests:wormtoothknife_fixed, and the cancel keeps the target body from binding
		// anything itself.
		ModelLoader.setCustomModelResourceLocation(ItemWormToothKnife.block, 0, new ModelResourceLocation("nocubessrpnests:wormtoothknife_fixed", "inventory"));
		ci.cancel();
	}
}
