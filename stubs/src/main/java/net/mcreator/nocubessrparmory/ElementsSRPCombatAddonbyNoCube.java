// Stand-in for the nocubessrparmory add-on's element list: its elements, plain items, armor sets and tool material.
package net.mcreator.nocubessrparmory;

import java.util.HashMap;
import java.util.function.Consumer;

import net.mcreator.AddonElements;
import net.mcreator.nocubessrparmory.creativetab.TabNocubeSrpArmoryTab;
import net.mcreator.nocubessrparmory.item.*;
import net.mcreator.nocubessrparmory.procedure.ProcedureEvolutionSetBonus;
import net.mcreator.nocubessrparmory.procedure.ProcedureLivingArmorSetBonus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ElementsSRPCombatAddonbyNoCube extends AddonElements {
	public static final Item.ToolMaterial TOOL = EnumHelper.addToolMaterial("NOCUBESSRPARMORY", 3, 2000, 8F, 6F, 15);

	public ElementsSRPCombatAddonbyNoCube() {
		super(TabNocubeSrpArmoryTab.tab);
		add(new ItemAdaptiveArmor(this), new ItemBolsterClaw(this), new ItemCapsuleFuel(this), new ItemEvolutionBow(this),
				new ItemFlamethrower(this), new ItemGoreCombatBow(this), new ItemHostTentacle(this), new ItemIncinerator(this),
				new ItemOverlordBlade(this), new ItemPestilentMiasm(this), new ItemPlasmaTorch(this), new ItemTwistedBow(this));
		for (String name : new String[] {"twistedpart", "pestilentpart", "gorepart", "carapacepart", "livingpart", "dreadnaughtcore",
				"overlordcore", "iconanyflamethrower", "iconarmorytab", "hostbomb", "invisibleprojectile"})
			items.add(() -> named(new Item(), name));
		for (String name : new String[] {"carapacebroadsword", "carapaceshellbreaker", "evolutionaxe", "evolutionknife", "evolutionsickle",
				"gorehatchet", "gorerapier", "mimicbladegreen", "mimicbladepurple", "mimicbladered", "mimicbladeyellow", "pestilentknife",
				"pestilentscythe", "twisteddagger", "twistedgreataxe", "twistedmallet"})
			items.add(() -> named(new ItemSword(TOOL), name));
		for (String name : new String[] {"carapacearmor", "gorearmor", "pestilentarmor", "twistedarmor"})
			armor(name, null);
		armor("livingarmor", ProcedureLivingArmorSetBonus::executeProcedure);
		armor("evolutionarmor", ProcedureEvolutionSetBonus::executeProcedure);
	}

	public void armor(String name, Consumer<HashMap<String, Object>> setBonus) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name.toUpperCase(), "nocubessrparmory:" + name, 500,
				new int[] {2, 5, 6, 2}, 9, null, 0F);
		String[] parts = {"boots", "legs", "body", "helmet"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		for (int i = 0; i < 4; i++) {
			EntityEquipmentSlot slot = slots[i];
			String piece = name + parts[i];
			items.add(() -> named(new ArmorCustom(material, slot, setBonus), piece));
		}
	}

	public static class ArmorCustom extends ItemArmor {
		private final Consumer<HashMap<String, Object>> setBonus;

		public ArmorCustom(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, Consumer<HashMap<String, Object>> setBonus) {
			super(material, 0, slot);
			this.setBonus = setBonus;
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if (setBonus != null && field_77881_a == EntityEquipmentSlot.HEAD) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", player);
				dependencies.put("world", world);
				setBonus.accept(dependencies);
			}
		}
	}

	public static class ModElement extends AddonElements.Element {
		protected final ElementsSRPCombatAddonbyNoCube elements;

		public ModElement(ElementsSRPCombatAddonbyNoCube elements, int sortid) {
			this.elements = elements;
		}
	}
}
