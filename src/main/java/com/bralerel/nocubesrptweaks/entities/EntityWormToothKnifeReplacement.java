/*
 * A thrown worm tooth knife whose item stack is kept in the entity's persistent data under "Item"
 * and is always normalised to a single knife. The first entity it hits is struck by a full melee
 * attack from the shooter, or from a fake player named after it, using that stack, and the knife
 * then bounces back. Its first block hit costs one durability unless a creative player threw it.
 * While stuck and pickable, a knife with recalling returns itself to its thrower's recorded slot,
 * the offhand, or any free inventory space.
 */
package com.bralerel.nocubesrptweaks.entities;

import com.bralerel.nocubesrptweaks.enchants.SRPTweaksEnchantments;
import com.bralerel.nocubesrptweaks.tweaks.EnchantmentTweaks;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;
import java.util.UUID;

import net.mcreator.nocubessrpnests.item.ItemWormToothKnife;
import net.mcreator.nocubessrpnests.item.ItemWormToothKnifeThrown;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketEntityEquipment;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWormToothKnifeReplacement extends EntityArrow {

	public EntityWormToothKnifeReplacement(World worldIn) {
		super(worldIn);
	}

	public EntityWormToothKnifeReplacement(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntityWormToothKnifeReplacement(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	/**
	 * Derived from a fixed string, so every fake attacker shares the same UUID.
	 */
	private static final UUID FAKE_PLAYER_UUID = UUID.nameUUIDFromBytes("ignis chakram fake player".getBytes());
	/**
	 * Attack cooldown counter, pushed to Integer.MAX_VALUE during a throw so the swing counts as
	 * fully charged.
	 */
	public static final Field ticksSinceLastAtt = ObfuscationReflectionHelper.findField(EntityLivingBase.class, "field_184617_aD");
	/**
	 * The hand and armor lists that refreshAttributes treats as the previously seen equipment.
	 */
	private static final Field handInventory = ObfuscationReflectionHelper.findField(EntityLivingBase.class, "field_184630_bs");
	private static final Field armorArray = ObfuscationReflectionHelper.findField(EntityLivingBase.class, "field_184631_bt");
	private static final Field ticksInGround = ObfuscationReflectionHelper.findField(EntityArrow.class, "field_70252_j");
	private static final Field ticksInAir = ObfuscationReflectionHelper.findField(EntityArrow.class, "field_70257_an");
	
	@Override
	public void func_70071_h_() {
		this.func_70243_d(true);
		if (this.field_70251_a == EntityArrow.PickupStatus.ALLOWED) {
			try {
				// Pinning the in-ground counter at 69 before each parent tick keeps it from
				// building up toward the arrow's despawn threshold.
				ticksInGround.set(this, 69);
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}

			// Recall needs the knife to be stuck, to carry recalling or an alternative at a level
			// above zero, and to have a player shooter.
			if (this.field_70254_i && EnchantmentTweaks.getEnchantmentAndAlternatives(this.func_184550_j(), SRPTweaksEnchantments.RECALLING) > 0 && this.field_70250_c instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) this.field_70250_c;
				
				boolean given = false;
				
				// ThrownSlot -1 targets an empty offhand, and 0 to 8 an empty hotbar slot. An
				// absent tag reads as 0; any other value goes straight to the inventory fallback.
				int slot = this.getSlot();
				if (slot == -1) {
					if (player.func_184592_cb().func_190926_b()) {
						player.func_184611_a(EnumHand.OFF_HAND, this.func_184550_j());
						given = true;
					}
				} else if (slot >= 0 && slot < 9) {
					if (player.field_71071_by.func_70301_a(slot).func_190926_b()) {
						given = player.field_71071_by.func_191971_c(slot, this.func_184550_j());
					}
				}
				
				// When the recorded spot is occupied, any free inventory space is tried instead.
				if (!given) {
					if (player.field_71071_by.func_70441_a(this.func_184550_j())) {
						given = true;
					}
				}
				
				// Returning skips the parent tick for the removed entity. If no space was found,
				// the knife stays stuck and the recall is tried again next tick.
				if (given) {
					player.func_71001_a(this, 1);
					this.func_70106_y();
					return;
				}
			}
		}
		super.func_70071_h_();
	}
	
	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		// One flag serves both cases: after the first hit, whether on an entity or a block, later
		// entity hits only bounce and later block hits cost no durability.
		boolean hasHit = this.getEntityData().func_74767_n("WormToothHasHit");
		if (entity != null) {
	
			if (!hasHit) {
				ItemStack stack = this.func_184550_j();
	            if (!this.field_70170_p.field_72995_K) {
					if (!stack.func_190926_b()) {
	
							String name = "Unknown";
							if (this.field_70250_c != null) {
								name = this.field_70250_c.func_70005_c_();
							}
							
							EntityPlayer player;
							// A non-player or missing shooter is replaced by a fake player named
							// after it, or named "Unknown" when there is no shooter.
							if (!(this.field_70250_c instanceof EntityPlayer)) {
								player = new FakePlayer((WorldServer) field_70170_p, new GameProfile(FAKE_PLAYER_UUID, name));
							} else {
								player = (EntityPlayer) this.field_70250_c;
							}
							
							// The held item, the cooldown and the ground state are saved here and
							// put back after the attack.
							ItemStack currentHandSlot = player.func_184614_ca();
							
							try {
								final int orig = ticksSinceLastAtt.getInt(player);
								final boolean onGround = player.field_70122_E;
								player.field_70122_E = false;
								
				                player.func_184611_a(EnumHand.MAIN_HAND, stack);
								
				                ticksSinceLastAtt.set(player, Integer.MAX_VALUE);
				                
								// Applies the knife's attribute modifiers right away, so the
								// attack uses the knife's stats rather than those of the held
								// item.
								refreshAttributes(player);
				                // Sprinting is saved because the attack can end it, and it is put
				                // back afterwards.
				                boolean sprinting = player.func_70051_ag();
								
				                player.func_184216_O().add("CurrentlyThrowing");
				                player.func_184216_O().add("ForceNextCrit");
				                
								player.func_71059_n(entity);
				                
				                player.func_184216_O().remove("CurrentlyThrowing");
				                player.func_70031_b(sprinting);
				                
								refreshAttributes(player);
								
								// Read back because the attack may have damaged or used up the
								// knife.
								stack = player.func_184614_ca();
								
				                player.func_184611_a(EnumHand.MAIN_HAND, currentHandSlot);
				                
				                ticksSinceLastAtt.set(player, orig);
				                player.field_70122_E = onGround;
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							}
 						this.getEntityData().func_74757_a("WormToothHasHit", true);
					}
					// A used-up knife removes the entity; otherwise the updated stack is stored.
					if (stack.func_190926_b()) {
						this.func_70106_y();
					} else {
						this.setArrowStack(stack);
					}
				}
			}
			// Every entity contact reverses the velocity and cuts it to a tenth (for example, 2.0
			// becomes -0.2) and turns the knife around. Resetting ticksInAir restarts the arrow's
			// in-air count.
			this.field_70159_w *= -0.1;
			this.field_70181_x *= -0.1;
			this.field_70179_y *= -0.1;
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			try {
				ticksInAir.set(this, 0);
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
		} else {
			super.func_184549_a(raytraceResultIn);
			// Only creative-mode player shooters are spared the durability cost.
			boolean shouldDamage = true;
			if (this.field_70250_c instanceof EntityPlayer) {
				shouldDamage = !((EntityPlayer) this.field_70250_c).field_71075_bZ.field_75098_d;
			}
			if (!this.field_70170_p.field_72995_K && !hasHit) {
				ItemStack stack = this.func_184550_j();
				if (shouldDamage && !hasHit) {
					// Deals 1 damage with no player given. A break shrinks the stack to empty,
					// which then removes the entity.
					if (stack.func_96631_a(1, this.field_70146_Z, null)) stack.func_190918_g(1);
					if (stack.func_190926_b()) {
						this.func_70106_y();
					} else {
						this.setArrowStack(stack);
					}
				}
				getEntityData().func_74757_a("WormToothHasHit", true);
			}
		}
	}
	
	/**
	 * Syncs equipment on demand. For each hand and armor slot whose stack differs from the cached
	 * previous one, it sends an equipment packet when the shared tags differ, posts
	 * LivingEquipmentChangeEvent, swaps the attribute modifiers and caches a copy of the new
	 * stack. It does nothing on the client.
	 */
	public static void refreshAttributes(EntityLivingBase entity) {		
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		
		try {
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				ItemStack previous;

				switch (slot.func_188453_a()) {
				case HAND:
					previous = ((NonNullList<ItemStack>) handInventory.get(entity)).get(slot.func_188454_b());
					break;
				case ARMOR:
					previous = ((NonNullList<ItemStack>) armorArray.get(entity)).get(slot.func_188454_b());
					break;
				default:
					continue;
				}

				ItemStack current = entity.func_184582_a(slot);

				// Stacks equal in item, count and tags are skipped, so a second call with no
				// change in between does nothing.
				if (!ItemStack.func_77989_b(current, previous)) {
					if (!ItemStack.areItemStacksEqualUsingNBTShareTag(current, previous))
						((WorldServer) entity.field_70170_p).func_73039_n().func_151247_a(entity,
								new SPacketEntityEquipment(entity.func_145782_y(), slot, current));

					MinecraftForge.EVENT_BUS
							.post(new LivingEquipmentChangeEvent(entity, slot, previous, current));

					if (!previous.func_190926_b()) {
						entity.func_110140_aT()
								.func_111148_a(previous.func_111283_C(slot));
					}

					if (!current.func_190926_b()) {
						entity.func_110140_aT()
								.func_111147_b(current.func_111283_C(slot));
					}

					switch (slot.func_188453_a()) {
					case HAND:
						((NonNullList<ItemStack>) handInventory.get(entity)).set(slot.func_188454_b(),
								current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l());
						break;
					case ARMOR:
						((NonNullList<ItemStack>) armorArray.get(entity)).set(slot.func_188454_b(),
								current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l());
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Saved with the arrow data so that func_70037_a can rebuild the stack and the custom name
        // on load.
        compound.func_74782_a("Item", this.func_184550_j().serializeNBT());
    }
	
	@Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setArrowStack(new ItemStack(compound.func_74775_l("Item")));
    }
	
	public ItemStack func_184550_j() {
		// Any non-empty item other than the knife is replaced by a plain knife, which drops its
		// tags; an empty stack is returned as it is.
		ItemStack stack = new ItemStack(this.getEntityData().func_74775_l("Item"));
		if (stack.func_77973_b() != ItemWormToothKnife.block && !stack.func_190926_b()) {
			return new ItemStack(ItemWormToothKnife.block);
		}
		return stack;
	}
	
    public EntityWormToothKnifeReplacement setArrowStack(ItemStack stack) {
    	// Works on a copy, so the caller's stack is left unchanged. The count is forced to 1, and
    	// the display name becomes the entity's custom name.
    	stack = stack.func_77946_l();
    	stack.func_190920_e(1);
        this.getEntityData().func_74782_a("Item", stack.serializeNBT());
        this.func_96094_a(stack.func_82833_r());
        return this;
    }
    
    @SideOnly(Side.CLIENT)
    public static class Renderer extends RenderSnowball<EntityWormToothKnifeReplacement> {
    	
		public Renderer(RenderManager renderManager, RenderItem itemRenderer) {
			// No item is passed here; func_177082_d supplies the stack for each entity instead.
			super(renderManager, null, itemRenderer);
		}

		@Override
		public void func_76986_a(EntityWormToothKnifeReplacement entity, double x, double y, double z, float entityYaw, float partialTicks) {
			super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
			// Only a stuck knife shows its name label, drawn within 64 blocks.
			if (entity.field_70254_i) {
				this.func_147906_a(entity, entity.func_95999_t(), x, y, z, 64);
			}
		}
		
		@Override
		public ItemStack func_177082_d(EntityWormToothKnifeReplacement entityIn) {
			// A stuck knife renders as the knife item and a flying one as the thrown-knife item.
			return new ItemStack(entityIn.field_70254_i ? ItemWormToothKnife.block : ItemWormToothKnifeThrown.block);
		}
	}
    
    /*
     * If slot = -1, try off hand and then try inventory
     */
    public void setSlot(int slot) {
		getEntityData().func_74768_a("ThrownSlot", slot);
    }
    
    /**
     * Returns 0 when setSlot was never called.
     */
    public int getSlot() {
		return getEntityData().func_74762_e("ThrownSlot");
    }
}
