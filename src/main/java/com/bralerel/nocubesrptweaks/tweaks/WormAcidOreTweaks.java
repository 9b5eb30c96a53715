/*
 * Turns dropped item stacks into replacement stacks using two lookup maps that recompileList
 * rebuilds from the config: one keyed by item and metadata, where a wildcard metadata matches any,
 * and one keyed by ore dictionary name. processItems tries the item map first by a linear scan,
 * then the drop's first ore name, and scales the product by the drop's stack size. recompileList
 * must run before lookups return anything, and each call swaps in new maps rather than clearing
 * the old ones. Map values are suppliers, so each lookup asks for its product again instead of
 * reading one stored result.
 */
package com.bralerel.nocubesrptweaks.tweaks;

import com.bralerel.nocubesrptweaks.misc.NoCubeSRPTweaksConfig;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class WormAcidOreTweaks {

	public static final int ORE_MULTIPLIER = 3;

	/**
	 * A key here is never empty, since every insert path refuses empty names.
	 */
	public static Map<String, Supplier<ItemStack>> oredictList = new Object2ObjectOpenHashMap<String, Supplier<ItemStack>>();
	public static Map<StackKeyWrapper, Supplier<ItemStack>> blocktypeList = new Object2ObjectOpenHashMap<StackKeyWrapper, Supplier<ItemStack>>();

	/**
	 * Resolves the product by name at each get, so the result follows what the ore dictionary
	 * holds at lookup time, not at build time.
	 */
	public static class OreAcidConversion implements Supplier<ItemStack> {
		final String ore;
		final int count;

		public OreAcidConversion(String ore, int count) {
			this.ore = ore;
			this.count = count;
		}

		public ItemStack toItemStack() {
			NonNullList<ItemStack> stacks = OreDictionary.getOres(ore);
			// A name with no registered stacks gives the empty stack, which processItems treats as
			// no result.
			if (stacks.isEmpty()) {
				return ItemStack.field_190927_a;
			}
			// Only the first registered stack for the name decides the product; its count is then
			// set to the configured count.
			ItemStack stack = stacks.get(0).func_77946_l();
			stack.func_190920_e(count);
			return stack;
		}

		@Override
		public ItemStack get() {
			return toItemStack();
		}

	}

	/**
	 * Returns the empty stack, never null, when nothing matches. Example: a drop of 2 iron ore
	 * with an auto entry of 3 ingots gets a product of 3, which is scaled to 6.
	 */
	public static ItemStack processItems(ItemStack drop) {
		ItemStack resultStack = null;
		StackKeyWrapper wrapper = new StackKeyWrapper(drop);
		Supplier<ItemStack> result = null;

		// StackKeyWrapper's equals treats the receiver's meta as the wildcard, so a map get() with
		// the drop would not find a wildcard key.
		for (Map.Entry<StackKeyWrapper, Supplier<ItemStack>> e : blocktypeList.entrySet()) {
			if (e.getKey().equals(wrapper)) {
				result = e.getValue();
				break;
			}
		}

		if (result != null) {
			resultStack = result.get();
		}

		// Only a null product falls back to the ore name; a non-null empty product from the item
		// map ends the search here.
		if (resultStack == null) {
			// An unlisted drop gives "" here, and no key is ever empty, so this lookup misses.
			result = oredictList.get(getOreName(drop));
			if (result != null) {
				resultStack = result.get();
			}
		}

		if (resultStack != null && !resultStack.func_190926_b()) {
			resultStack.func_190920_e(resultStack.func_190916_E() * drop.func_190916_E());
			return resultStack;
		}

		return ItemStack.field_190927_a;
	}

	public static void recompileList() {
		oredictList = new Object2ObjectOpenHashMap<String, Supplier<ItemStack>>();
		blocktypeList = new Object2ObjectOpenHashMap<StackKeyWrapper, Supplier<ItemStack>>();
		// Entries read "input;modid:item:meta:count", where input is "__oredict__:name" or
		// "modid:item" with an optional meta or "*". The array is copied so that removing the
		// marker below leaves the config array untouched.
		List<String> list = new ArrayList<String>(Arrays.asList(NoCubeSRPTweaksConfig.SRPNests.wormAcidOres));
		// The marker switches on auto generation; only its first occurrence is removed.
		boolean autoParseOreDict = list.remove("__internal_ore_dict_autogen__");

		for (String str : list) {
			try {

				// A missing ";" or any missing part of the result throws here or below and lands
				// in the catch, which skips just this entry.
				String item = str.split(";")[0];
				String result = str.split(";")[1];

				String resultModid = result.split(":")[0];
				String resultItemID = result.split(":")[1];
				ResourceLocation resultLocation = new ResourceLocation(resultModid, resultItemID);

				Item resultItem = ForgeRegistries.ITEMS.getValue(resultLocation);
				int resultMeta = Integer.parseInt(result.split(":")[2]);
				int resultCount = Integer.parseInt(result.split(":")[3]);

				ItemStack resultStack = new ItemStack(resultItem, resultCount, resultMeta);

				if (item.startsWith("__oredict__:")) {
					String oreDict = item.replaceFirst("__oredict__:", "");
					addConversion(oreDict, resultStack);
				} else {

					String inputModid = item.split(":")[0];
					String inputItemID = item.split(":")[1];
					ResourceLocation inputLocation = new ResourceLocation(inputModid, inputItemID);

					Item inputItem = ForgeRegistries.ITEMS.getValue(inputLocation);
					// "mod:item" and "mod:item:*" both give -1, and "mod:item:2" gives 2. Any
					// negative meta is held as OreDictionary.WILDCARD_VALUE, the wildcard for
					// StackKeyWrapper, since the stack would clamp it to 0.
					int inputMeta = item.split(":").length >= 3 ? item.split(":")[2].equals("*") ? -1 : Integer.parseInt(item.split(":")[2]) : -1;

					ItemStack inputStack = new ItemStack(inputItem, 1, inputMeta < 0 ? OreDictionary.WILDCARD_VALUE : inputMeta);
					// Entries are added in list order and an existing key is kept, so the first
					// entry for an input wins.
					addConversion(inputStack, resultStack);
				}

			} catch (Throwable t) {
				System.err.println("Failed to parse \"" + str + "\" - " + t);
			}
		}

		// Auto entries come after the config ones, and existing keys are never replaced, so a
		// config ore name keeps its configured product.
		if (autoParseOreDict) {

			for (String oreName : OreDictionary.getOreNames()) {
				// "ore" and "gem" are both three letters, so one cut serves both: "oreIron" gives
				// "Iron". A type reached through several prefixes just repeats addConversions, and
				// the repeats add nothing.
				if (oreName.startsWith("ore") || oreName.startsWith("gem")) {
					String oreType = oreName.substring(3, oreName.length());
					addConversions(oreType);
				} else if (oreName.startsWith("ingot")) {
					String oreType = oreName.substring(5, oreName.length());
					addConversions(oreType);
				} else if (oreName.startsWith("dust")) {
					String oreType = oreName.substring(4, oreName.length());
					addConversions(oreType);
				}


			}

		}
	}

	/**
	 * Prefers ingot, then gem, then dust as the product, and maps the plain, Nether and End ore
	 * names of that type to ORE_MULTIPLIER of it.
	 */
	private static void addConversions(String oreType) {
		// A bare prefix such as "ore" leaves an empty type, which titleCase cannot handle.
		if (oreType == null || oreType.isEmpty()) {
			return;
		}

		String suffix = titleCase(oreType);

		String oreName = "ore" + suffix;
		String gemName = "gem" + suffix;
		String dustName = "dust" + suffix;
		String ingotName = "ingot" + suffix;
		String oreNetherName = "oreNether" + suffix;
		String oreEndName = "oreEnd" + suffix;

		if (oreNameExists(ingotName)) {
			addConversion(oreName, ingotName, ORE_MULTIPLIER);
			addConversion(oreNetherName, ingotName, ORE_MULTIPLIER);
			addConversion(oreEndName, ingotName, ORE_MULTIPLIER);
		} else if (oreNameExists(gemName)) {
			addConversion(oreName, gemName, ORE_MULTIPLIER);
			addConversion(oreNetherName, gemName, ORE_MULTIPLIER);
			addConversion(oreEndName, gemName, ORE_MULTIPLIER);
		} else if (oreNameExists(dustName)) {
			// Example: "dustRedstone" yields "Redstone"; with neither an ingot nor a gem of that
			// name registered, "oreRedstone" maps to 3 of "dustRedstone".
			addConversion(oreName, dustName, ORE_MULTIPLIER);
			addConversion(oreNetherName, dustName, ORE_MULTIPLIER);
			addConversion(oreEndName, dustName, ORE_MULTIPLIER);
		}
	}

	private static boolean oreNameExists(String oreName) {
		// A name that is known but holds no stacks counts as absent, so the next kind of product
		// is tried.
		return OreDictionary.doesOreNameExist(oreName) && OreDictionary.getOres(oreName, false).size() > 0;
	}

	/**
	 * Rejects empty names, non-positive counts and keys already present, returning false without
	 * replacing anything.
	 */
	private static boolean addConversion(String oreName, String resultName, int count) {
		if (oreName.isEmpty() || resultName.isEmpty() || count <= 0 || oredictList.containsKey(oreName)) {
			return false;
		}

		oredictList.put(oreName, new OreAcidConversion(resultName, count));

		return true;
	}

	private static boolean addConversion(String oreName, ItemStack result) {
		if (oreName.isEmpty() || result.func_190926_b() || oredictList.containsKey(oreName)) {
			return false;
		}

		// The parsed stack is bound here, so this product is fixed at build time, unlike an
		// OreAcidConversion.
		oredictList.put(oreName, result::func_77946_l);

		return true;
	}

	private static boolean addConversion(ItemStack input, ItemStack result) {
		StackKeyWrapper wrapper = new StackKeyWrapper(input);
		// The duplicate check goes through the wrapper's hashCode and equals, so a second config
		// entry for the same item and meta is dropped.
		if (input.func_190926_b() || result.func_190926_b() || blocktypeList.containsKey(wrapper)) {
			return false;
		}

		blocktypeList.put(wrapper, result::func_77946_l);

		return true;
	}

	/**
	 * Throws on an empty string, which is why addConversions checks first; Locale.US keeps the
	 * capital independent of the system language, e.g. "iron" gives "Iron".
	 */
	public static String titleCase(String input) {
		return input.substring(0, 1).toUpperCase(Locale.US) + input.substring(1);
	}

	public static String getOreName(ItemStack stack) {

		// Only the first of the stack's ore ids is used, so a stack listed under several names
		// matches only through that one.
		int[] ids = OreDictionary.getOreIDs(stack);

		if (ids == null || ids.length < 1) {
			return "";
		}

		return OreDictionary.getOreName(ids[0]);

	}

	/**
	 * Equality is one-sided: a key holding the wildcard meta equals a wrapper of any meta of that
	 * item, but a specific-meta wrapper does not equal the wildcard key.
	 */
	public static class StackKeyWrapper {

		private ItemStack held;

		public StackKeyWrapper(ItemStack held) {
			this.held = held;
		}

		@Override
		public boolean equals(Object other) {
			if (other instanceof StackKeyWrapper) {
				ItemStack copy = ((StackKeyWrapper) other).held.func_77946_l();
				// Other meta compares exactly. For OreDictionary.WILDCARD_VALUE, the other stack's
				// meta is overwritten on a copy before comparing, so meta is ignored.
				if (held.func_77952_i() != OreDictionary.WILDCARD_VALUE) {
					return ItemStack.func_179545_c(held, ((StackKeyWrapper) other).held);
				}
				copy.func_77964_b(held.func_77952_i());
				return ItemStack.func_179545_c(held, copy);
			}

			// Anything other than another wrapper falls back to identity.
			return super.equals(other);
		}

		@Override
		public int hashCode() {
			// Only the item is hashed, so keys that equals may match share a hash.
			return held.func_77973_b().hashCode();
		}

	}

	/**
	 * True before the first recompileList and whenever the config yields no valid entry and auto
	 * generation adds none.
	 */
	public static boolean isEmpty() {
		return oredictList.isEmpty() && blocktypeList.isEmpty();
	}

}
