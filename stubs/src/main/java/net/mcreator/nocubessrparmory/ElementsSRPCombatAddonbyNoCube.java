// Stand-in for the armory add-on's mod and element list.
package net.mcreator.nocubessrparmory;

import java.util.HashMap;
import java.util.function.Consumer;

import net.mcreator.AddonElements;
import net.mcreator.nocubessrparmory.procedure.ProcedureEvolutionSetBonus;
import net.mcreator.nocubessrparmory.procedure.ProcedureLivingArmorSetBonus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "nocubessrparmory")
public class ElementsSRPCombatAddonbyNoCube extends AddonElements {
	public ElementsSRPCombatAddonbyNoCube() throws ReflectiveOperationException {
		for (String name : new String[] {"AdaptiveArmor", "BolsterClaw", "CapsuleFuel", "EvolutionBow", "Flamethrower", "GoreCombatBow",
				"HostTentacle", "Incinerator", "OverlordBlade", "PestilentMiasm", "PlasmaTorch", "TwistedBow"}) {
			ModElement element = (ModElement) Class.forName("net.mcreator.nocubessrparmory.item.Item" + name).newInstance();
			element.elements = this;
			add(element);
		}
		for (String name : new String[] {"twistedpart", "pestilentpart", "gorepart", "carapacepart", "livingpart", "dreadnaughtcore",
				"overlordcore", "iconanyflamethrower", "iconarmorytab", "hostbomb", "invisibleprojectile", "carapacebroadsword",
				"carapaceshellbreaker", "evolutionaxe", "evolutionknife", "evolutionsickle", "gorehatchet", "gorerapier", "mimicbladegreen",
				"mimicbladepurple", "mimicbladered", "mimicbladeyellow", "pestilentknife", "pestilentscythe", "twisteddagger", "twistedgreataxe",
				"twistedmallet"})
			items.add(plain(name));
		for (String name : new String[] {"carapacearmor", "gorearmor", "pestilentarmor", "twistedarmor"})
			armor(name, null);
		armor("livingarmor", ProcedureLivingArmorSetBonus::executeProcedure);
		armor("evolutionarmor", ProcedureEvolutionSetBonus::executeProcedure);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
	}

	public void armor(String name, Consumer<HashMap<String, Object>> setBonus) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name.toUpperCase(), "nocubessrparmory:" + name, 500,
				new int[] {2, 5, 6, 2}, 9, null, 0F);
		String[] parts = {"boots", "legs", "body", "helmet"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		for (int i = 0; i < 4; i++) {
			EntityEquipmentSlot slot = slots[i];
			String piece = name + parts[i];
			items.add(() -> new ItemArmor(material, 0, slot) {
				public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
					if (setBonus != null && slot == EntityEquipmentSlot.HEAD) {
						HashMap<String, Object> deps = new HashMap<>();
						deps.put("entity", player);
						setBonus.accept(deps);
					}
				}
			}.setRegistryName(piece));
		}
	}

	public static class ModElement extends AddonElements.Element {
		protected ElementsSRPCombatAddonbyNoCube elements;

		public ModElement() {
		}

		/**
		 * The sortid argument is dropped here, so elements run in the order the mod constructor
		 * adds them. MCreator's generated element stores sortid and sorts the element list by it
		 * before initElements runs.
		 */
		public ModElement(ElementsSRPCombatAddonbyNoCube elements, int sortid) {
			this.elements = elements;
		}
	}
}
