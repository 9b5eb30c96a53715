/*
 * Replaces the incinerator item with ItemIncineratorReplacement. It intercepts the first List.add
 * in initElements. On the client, registerModels is overwritten so ItemIncinerator.block shows the
 * incinerator_fixed inventory model instead of whatever the target bound.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.items.ItemIncineratorReplacement;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nocubessrparmory.item.ItemIncinerator;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = ItemIncinerator.class)
public class MixinReplaceItemIncinerator {
	
    @SideOnly(Side.CLIENT)
   	 @Overwrite(remap = false)
   	 public void registerModels(ModelRegistryEvent event) {
   	  // The overwrite discards the original body. Metadata 0 is bound to the "inventory" variant
   	  // of incinerator_fixed.
   	  ModelLoader.setCustomModelResourceLocation(ItemIncinerator.block, 0, new ModelResourceLocation("nocubessrparmory:incinerator_fixed", "inventory"));
   	 }
	
	@Redirect(method = "initElements()V", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0), remap = false)
	private boolean nocubesrptweaks$Redirect$initElements(List<Supplier<Item>> list, Object obj) {
		// Targets only the first List.add in initElements (ordinal 0). The argument obj is thrown
		// away, and a supplier for ItemIncineratorReplacement is added, with add's boolean handed
		// back.
		return list.add(() -> new ItemIncineratorReplacement());
	}
}
