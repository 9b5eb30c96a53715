/*
 * Replaces the item registration of ItemAdaptiveArmor so the four adaptive armor pieces are built
 * as ItemAdaptiveArmorReplacement. The hook runs at the head of initElements, queues its own
 * suppliers on elements.items, and cancels, so the original body never runs.
 */
package com.bralerel.nocubesrptweaks.mixin.nocubessrparmory;

import com.bralerel.nocubesrptweaks.items.ItemAdaptiveArmorReplacement;

import net.mcreator.nocubessrparmory.ElementsSRPCombatAddonbyNoCube;
import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.item.ItemAdaptiveArmor;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.EnumHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemAdaptiveArmor.class)
public abstract class MixinReplaceItemAdaptiveArmor extends ElementsSRPCombatAddonbyNoCube.ModElement {

	/**
	 * Passes its arguments to ModElement so the mixin class compiles against its superclass.
	 */
	public MixinReplaceItemAdaptiveArmor(ElementsSRPCombatAddonbyNoCube instance, int sortid) {
		super(instance, sortid);
	}
	
	@Inject(
			remap = false,
			method = {"initElements"},
			at = @At(value = "HEAD"),
			cancellable = true
			)
	private void nocubesrptweaks$Inject$initElements(CallbackInfo ci) {
        // Forge's EnumHelper.addArmorMaterial registers the material with durability factor 800,
        // enchantability 9 and toughness 0; armor arrays are indexed by slot from feet to head, so
        // boots get 9, legs 11, body 13 and helmet 8.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ADAPTIVEARMOR", "nocubessrparmory:adaptive", 800, new int[] { 9, 11, 13, 8 }, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 0f);

        // Suppliers defer building each item until elements.items is consumed; all four share the
        // one material created above.
        this.elements.items.add(() -> new ItemAdaptiveArmorReplacement(material, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("adaptivearmorhelmet").setRegistryName("adaptivearmorhelmet")
                .func_77637_a(TabNocubeSrpArmoryTab.tab));

        this.elements.items.add(() -> new ItemAdaptiveArmorReplacement(material, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("adaptivearmorbody").setRegistryName("adaptivearmorbody")
                .func_77637_a(TabNocubeSrpArmoryTab.tab));

        this.elements.items.add(() -> new ItemAdaptiveArmorReplacement(material, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("adaptivearmorlegs").setRegistryName("adaptivearmorlegs")
                .func_77637_a(TabNocubeSrpArmoryTab.tab));

        this.elements.items.add(() -> new ItemAdaptiveArmorReplacement(material, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("adaptivearmorboots").setRegistryName("adaptivearmorboots")
                .func_77637_a(TabNocubeSrpArmoryTab.tab));
        
        ci.cancel();
	}
}
