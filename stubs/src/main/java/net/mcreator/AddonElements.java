// Stand-in for what the MCreator add-ons share.
package net.mcreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class AddonElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<Element> elements = new ArrayList<>();

	public static CreativeTabs tab(String label, String icon) {
		return new CreativeTabs(label) {
			public ItemStack func_78016_d() {
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(icon)));
			}
		};
	}

	protected void add(Element... elements) {
		Collections.addAll(this.elements, elements);
	}

	public Supplier<Item> plain(String name) {
		return () -> new Item().setRegistryName(name);
	}

	public void preInit(FMLPreInitializationEvent event) {
		elements.forEach(Element::initElements);
		elements.forEach(e -> e.preInit(event));
		MinecraftForge.EVENT_BUS.register(new Registrar());
	}

	public class Registrar {
		@SubscribeEvent
		public void blocks(RegistryEvent.Register<Block> event) {
			blocks.forEach(s -> event.getRegistry().register(s.get()));
		}

		@SubscribeEvent
		public void items(RegistryEvent.Register<Item> event) {
			items.forEach(s -> event.getRegistry().register(s.get()));
		}

		@SubscribeEvent
		public void entities(RegistryEvent.Register<EntityEntry> event) {
			entities.forEach(s -> event.getRegistry().register(s.get()));
		}

		@SubscribeEvent
		public void models(ModelRegistryEvent event) {
			elements.forEach(e -> e.registerModels(event));
		}
	}

	public static class Element {
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		protected void model(Item item) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
		}
	}
}
