// Stand-in for what the three MCreator add-ons' element lists do alike: suppliers, element lifecycle, registration.
package net.mcreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class AddonElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Element> modElements = new ArrayList<>();
	private final CreativeTabs tab;

	public AddonElements(CreativeTabs tab) {
		this.tab = tab;
	}

	protected void add(Element... elements) {
		Collections.addAll(modElements, elements);
	}

	public Item named(Item item, String name) {
		return item.func_77655_b(name).setRegistryName(name).func_77637_a(tab);
	}

	public void preInit(FMLPreInitializationEvent event) {
		for (Element e : modElements)
			e.initElements();
		for (Element e : modElements)
			e.preInit(event);
		MinecraftForge.EVENT_BUS.register(new Registrar());
	}

	public void init(FMLInitializationEvent event) {
		for (Element e : modElements)
			e.init(event);
	}

	public class Registrar {
		@SubscribeEvent
		public void blocks(RegistryEvent.Register<Block> event) {
			for (Supplier<Block> s : blocks)
				event.getRegistry().register(s.get());
		}

		@SubscribeEvent
		public void items(RegistryEvent.Register<Item> event) {
			for (Supplier<Item> s : items)
				event.getRegistry().register(s.get());
		}

		@SubscribeEvent
		public void entities(RegistryEvent.Register<EntityEntry> event) {
			for (Supplier<EntityEntry> s : entities)
				event.getRegistry().register(s.get());
		}

		@SubscribeEvent
		public void models(ModelRegistryEvent event) {
			for (Element e : modElements)
				e.registerModels(event);
		}
	}

	public static class Element {
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
