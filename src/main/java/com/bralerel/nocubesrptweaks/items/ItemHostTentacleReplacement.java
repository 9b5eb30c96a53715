/*
 * Replaces the host tentacle with a sword that is drawn like a bow and, on release, fires a
 * tentacle projectile. Right-click starts the use, and func_77615_a runs when the player lets go.
 * It fires only for a creative player, for an Infinity-enchanted stack when the config allows it,
 * or when a host bomb is in the main inventory. Non-creative, non-Infinity shots use up one bomb.
 * A separate event handler tags grounded main-hand attackers with "DenyNextCrit".
 */
package com.bralerel.nocubesrptweaks.items;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import java.util.HashMap;

import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.item.ItemHostBomb;
import net.mcreator.nocubessrparmory.item.ItemHostTentacle;
import net.mcreator.nocubessrparmory.procedure.ProcedureHostTentacleCooldown;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemHostTentacleReplacement extends ItemSword {
	/**
	 * Harvest level 3, 5000 uses, efficiency 16, damage 7 and enchantability 20; ItemSword adds 3
	 * to the damage, so a hit deals 10.
	 */
	public static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("HOSTTENTACLE_REP", 3, 5000, 16F, 7F, 20);
	
	public ItemHostTentacleReplacement() {
		super(MATERIAL);
		func_77656_e(5000);
		func_77664_n();
		func_77655_b("hosttentacle");
        setRegistryName("hosttentacle");
        // One per stack.
        field_77777_bU = 1;
        this.func_77637_a(TabNocubeSrpArmoryTab.tab);
       
        // Registering the instance lets onEntityAttack receive AttackEntityEvent.
        MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onEntityAttack(AttackEntityEvent event) {
		// Acts only when the attacker is on the ground and holds this exact item in the main hand;
		// it clears the ground flag and leaves the "DenyNextCrit" tag for other code to read.
		if (event.getEntityPlayer().field_70122_E && event.getEntityPlayer().func_184614_ca().func_77973_b() == this) {
			event.getEntityPlayer().field_70122_E = false;
			event.getEntityPlayer().func_184216_O().add("DenyNextCrit");
		}
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Infinity becomes allowed at the table only while the config flag is on; every other
		// enchantment follows the sword's default rules.
		if(enchantment == Enchantments.field_185312_x && NoCubeSRPTweaksConfig.SRPCombat.hostTentacleInfinity) {
			return true;
		}
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	/**
	 * Runs when the use is released. It acts only on the server and only for server-side players;
	 * slotID serves just as a found flag.
	 */
	@Override
    public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
        if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
            int slotID = -1;
            // Finds the first main-inventory stack whose item and metadata match a freshly made
            // host bomb stack; slotID stays -1 when none is found.
            for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                if (stack != null && stack.func_77973_b() == new ItemStack(ItemHostBomb.block, 1).func_77973_b()
                        && stack.func_77960_j() == new ItemStack(ItemHostBomb.block, 1).func_77960_j()) {
                    slotID = i;
                    break;
                }
            }
            // && binds tighter than ||, so this reads as: creative, or (Infinity and config flag),
            // or a bomb was found.
            if (entity.field_71075_bZ.field_75098_d
                    || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 && NoCubeSRPTweaksConfig.SRPCombat.hostTentacleInfinity
                    || slotID != -1) {
                float power = 1.0F;
                final ItemHostTentacle.EntityArrowCustom entityarrow = new ItemHostTentacle.EntityArrowCustom(world, entity);
                // Shoots along the look vector at speed 2 (power 1 × 2) with zero inaccuracy.
                entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(1);
                entityarrow.func_70240_a(1);
                // Each shot costs the tentacle one point of durability.
                itemstack.func_77972_a(1, entity);

                {
                    final int x = (int) entity.field_70165_t;
                    final int y = (int) entity.field_70163_u;
                    final int z = (int) entity.field_70161_v;
                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
                            1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + 0.5F);
                }
                // The same free-shot test as above, without the ammo case. Free shots can only be
                // picked up in creative, and all other shots remove one host bomb of any metadata.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
                        && NoCubeSRPTweaksConfig.SRPCombat.hostTentacleInfinity) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else {
                    entity.field_71071_by.func_174925_a(new ItemStack(ItemHostBomb.block, 1).func_77973_b(), -1, 1, null);
                }
                if (!world.field_72995_K)
                    world.func_72838_d(entityarrow);

                {
                    // The cooldown procedure takes its inputs as a keyed map of the player and the
                    // fired stack.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    dependencies.put("itemstack", itemstack);
                    ProcedureHostTentacleCooldown.executeProcedure(dependencies);
                }
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
        // Starts the use, so release later triggers func_77615_a.
        entity.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
        // 72000 ticks is an hour at 20 ticks per second, so the use normally ends by release, not
        // by timing out.
        return 72000;
    }
}
