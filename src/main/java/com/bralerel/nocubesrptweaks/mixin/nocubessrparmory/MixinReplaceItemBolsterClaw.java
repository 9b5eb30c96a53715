/*
 * Swaps ItemBolsterClaw's item for ItemBolsterClawReplacement and points its inventory model at a
 * separate resource.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.items.ItemBolsterClawReplacement;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nocubessrparmory.item.ItemBolsterClaw;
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

@Mixin(value = ItemBolsterClaw.class)
public class MixinReplaceItemBolsterClaw {

    /**
     * Only the first List.add inside initElements is redirected; the original element e is dropped
     * and a supplier of the replacement item is added in its place, returning list.add's result as
     * the original call would.
     */
    @SuppressWarnings("all")
    @Redirect(
            remap = false,
            method = {"initElements()V"},
            at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0)
    )
    private boolean nocubesrptweaks$Redirect$initElements(List<Supplier<Item>> list, Object e) {
        return list.add(() -> new ItemBolsterClawReplacement());
    }

    /**
     * Runs only on the client and fully replaces the original registerModels, binding metadata 0
     * of ItemBolsterClaw.block to the inventory variant of nocubessrparmory:bolsterclaw_fixed.
     */
    @Overwrite(remap = false)
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(ItemBolsterClaw.block, 0,
                new ModelResourceLocation("nocubessrparmory:bolsterclaw_fixed", "inventory"));
    }
}
