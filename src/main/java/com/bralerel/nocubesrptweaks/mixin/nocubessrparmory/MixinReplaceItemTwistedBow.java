/*
 * Swaps the twisted bow for ItemTwistedBowReplacement. It redirects the first List.add in
 * initElements. On the client it overwrites registerModels, binding the item in
 * ItemTwistedBow.block to the twistedbow0 inventory model.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.items.ItemTwistedBowReplacement;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nocubessrparmory.item.ItemTwistedBow;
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

@Mixin(value = ItemTwistedBow.class)
public class MixinReplaceItemTwistedBow {

	@SideOnly(Side.CLIENT)
	@Overwrite(remap = false)
	public void registerModels(ModelRegistryEvent event) {
		// Discards the original registerModels body. Only metadata 0 receives a model: twistedbow0
		// with the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(ItemTwistedBow.block, 0, new ModelResourceLocation("nocubessrparmory:twistedbow0", "inventory"));
	}

	@Redirect(method = "initElements()V", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0), remap = false)
	private boolean nocubesrptweaks$Redirect$initElements(List<Supplier<Item>> list, Object obj) {
		// Intercepts the first add in initElements (ordinal 0). It ignores obj and stores a
		// supplier that constructs ItemTwistedBowReplacement, passing add's boolean back.
		return list.add(() -> new ItemTwistedBowReplacement());
	}
}
