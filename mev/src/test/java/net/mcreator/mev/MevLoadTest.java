/*
 * Runs the launcher once over target/classes as a client, keeps its registries, bound models and
 * OBJ domains in static fields, and checks the results: proxy choice, element and registration
 * order, tab membership, each block and item's properties, model bindings and the resources those
 * models name. The last test reloads as a dedicated server, which resets the launcher's shared
 * state, so the copies taken in load keep the client results valid for tests run after it.
 */
package net.mcreator.mev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod's built classes through the launcher, as the game would on the client and on a dedicated server, and checks each job.
 */
public class MevLoadTest {
	/**
	 * Compared as a list against the registry's key order, so both the set of items and their
	 * registration order are checked.
	 */
	static final List<String> ITEMS = Arrays.asList("mev:mev", "mev:coarseblock", "mev:unlockedancientingot", "mev:ancientarmorhelmet",
			"mev:ancientarmorbody", "mev:ancientarmorlegs", "mev:ancientarmorboots", "mev:ancientpickaxe", "mev:parakor", "mev:universalpickaxe");
	static Object mod;
	static ClassLoader loader;
	static Map<ResourceLocation, Block> blocks;
	static Map<ResourceLocation, Item> items;
	static Map<Item, ModelResourceLocation> models;
	static Set<String> objDomains;

	@BeforeClass
	public static void load() throws Exception {
		// Builds the mod with the client proxy and fires the whole lifecycle, registry events and
		// model registration included.
		mod = Launcher.load(new File("target/classes"), Side.CLIENT);
		loader = Launcher.loader;
		blocks = Launcher.blocks.entries;
		items = Launcher.items.entries;
		// Copied because the server load clears ModelLoader.models and the OBJ domains in place;
		// the registry maps need no copy since each load creates new registries.
		models = new HashMap<>(ModelLoader.models);
		objDomains = new HashSet<>(OBJLoader.INSTANCE.domains);
	}

	/**
	 * Fails with the name as the message when mev:<name> was never registered, so callers can use
	 * the result without a null check.
	 */
	static Item item(String name) {
		Item item = items.get(new ResourceLocation("mev:" + name));
		assertNotNull(name, item);
		return item;
	}

	/**
	 * Keeps iteration order, writing a ResourceLocation as its string and any other object as its
	 * simple class name, so element lists and registry keys can be compared to plain name lists.
	 */
	static List<String> names(Iterable<?> objects) {
		List<String> names = new ArrayList<>();
		for (Object object : objects)
			names.add(object instanceof ResourceLocation ? object.toString() : object.getClass().getSimpleName());
		return names;
	}

	/**
	 * Reads the static proxy through the given loader's copy of the mod class; each load uses a
	 * new loader that defines the mod's classes itself, so each launch has its own proxy field.
	 */
	static String proxy(ClassLoader loader) throws ReflectiveOperationException {
		return loader.loadClass("net.mcreator.mev.mev").getField("proxy").get(null).getClass().getSimpleName();
	}

	@Test
	public void loadsWithTheClientProxyAndObjDomain() throws Exception {
		assertEquals("ClientProxymev", proxy(loader));
		// On the client exactly one OBJ domain, mev, must be registered.
		assertEquals(Collections.singleton("mev"), objDomains);
	}

	@Test
	public void elementsAreBuiltAndInitialisedInSortIdOrder() throws Exception {
		Object elements = mod.getClass().getField("elements").get(mod);
		// Expected sortid order: MCreatorMev is 1, MCreatorUnlockedAncientIngot 11,
		// MCreatorAncientArmor 12, MCreatorAncientPickaxe 13 and MCreatorMevtab 16, so this list
		// only holds if the other elements' ids place them as listed.
		assertEquals(Arrays.asList("MCreatorMev", "MCreatorCoarseBlock", "MCreatorUnlockedAncientIngot", "MCreatorAncientArmor",
				"MCreatorAncientPickaxe", "MCreatorMevtab", "MCreatorParakor", "MCreatorUniversalPickaxe"),
				names((List<?>) elements.getClass().getField("elements").get(elements)));
		assertEquals(ITEMS, names(items.keySet()));
	}

	@Test
	public void everyBlockAndItemIsInTheMevTab() {
		Block block = blocks.get(new ResourceLocation("mev:coarseblock"));
		// The block's tab serves as the reference; every item must hold that same instance, which
		// works because suppliers run only after MCreatorMevtab.initElements has created it.
		assertEquals("tabmevtab", block.tab.label);
		for (Item item : items.values())
			assertSame(item.getRegistryName().toString(), block.tab, item.tab);
		// The icon is built on each call from MCreatorMev.block, so by now it must be the
		// registered mev item.
		assertSame(item("mev"), block.tab.func_78016_d().item);
		assertEquals(false, block.tab.hasSearchBar());
	}

	@Test
	public void coarseBlockAndItsItem() {
		Block block = blocks.get(new ResourceLocation("mev:coarseblock"));
		// Exactly one block is expected, so adding a block element means changing this test.
		assertEquals(Collections.singleton(new ResourceLocation("mev:coarseblock")), blocks.keySet());
		assertSame(Material.field_151576_e, block.material);
		assertSame(SoundType.field_185851_d, block.soundType);
		assertEquals("pickaxe", block.harvestTool);
		assertEquals(2, block.harvestLevel);
		// A delta of 0 means hardness 2.5, resistance 30 and light 0 must match exactly.
		assertArrayEquals(new float[] { 2.5f, 30f, 0f }, new float[] { block.hardness, block.resistance, block.lightValue }, 0);
		assertEquals(255, block.lightOpacity);
		assertEquals("coarseblock", block.unlocalizedName);
		// The block holder is filled before the item suppliers run, so the item holds the registered block.
		assertSame(block, ((ItemBlock) item("coarseblock")).block);
		assertSame(item("coarseblock"), Item.func_150898_a(block));
	}

	@Test
	public void ancientArmorSharesOneMaterial() {
		String[] names = { "ancientarmorhelmet", "ancientarmorbody", "ancientarmorlegs", "ancientarmorboots" };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
		// The helmet's material is the reference, and assertSame on every piece proves one shared
		// material instance rather than four equal ones.
		ItemArmor.ArmorMaterial material = ((ItemArmor) item(names[0])).material;
		for (int i = 0; i < names.length; i++) {
			assertSame(slots[i], ((ItemArmor) item(names[i])).armorType);
			assertSame(material, ((ItemArmor) item(names[i])).material);
			assertEquals(names[i], item(names[i]).unlocalizedName);
		}
		assertEquals("mev:ancientarmor", material.textureName);
		assertEquals(75, material.durability);
		assertArrayEquals(new int[] { 7, 10, 15, 7 }, material.reductionAmounts);
		assertEquals(10, material.enchantability);
		// The sound was looked up by the bare name block.anvil.place, which a ResourceLocation
		// places in the minecraft domain.
		assertEquals(new ResourceLocation("minecraft:block.anvil.place"), material.soundEvent.name);
		assertEquals(3.5f, material.toughness, 0);
	}

	/**
	 * Checks the tool material, the attack speed field and the overridden methods; efficiency,
	 * damage and attack speed must match exactly, with delta 0.
	 */
	static void assertPickaxe(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability, float attackSpeed) {
		ItemPickaxe pickaxe = (ItemPickaxe) item(name);
		assertEquals(harvestLevel, pickaxe.material.harvestLevel);
		assertEquals(maxUses, pickaxe.material.maxUses);
		assertArrayEquals(new float[] { efficiency, damage, attackSpeed },
				new float[] { pickaxe.material.efficiency, pickaxe.material.damage, pickaxe.field_185065_c }, 0);
		assertEquals(enchantability, pickaxe.material.enchantability);
		// null is passed as the stack; the ancient pickaxe's override never reads it.
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(null));
		assertTrue(pickaxe.func_77636_d(null));
		assertEquals(name, pickaxe.unlocalizedName);
	}

	@Test
	public void ancientPickaxe() {
		// -2.4 is the attack speed that the pickaxe's instance initializer writes over the value
		// its constructor stored.
		assertPickaxe("ancientpickaxe", 9, 7000, 35f, 2f, 6, -2.4f);
	}

	@Test
	public void universalPickaxe() {
		assertPickaxe("universalpickaxe", 30, 2500, 85f, 3.5f, 10, -3f);
	}

	static void assertPlainItem(String name) {
		Item item = item(name);
		// Expected in order: max damage 0, stack size 64, enchantability 0 and use duration 0, the
		// values ItemCustom in MCreatorUnlockedAncientIngot sets or returns.
		assertEquals(Arrays.asList(0, 64, 0, 0), Arrays.asList(item.maxDamage, item.field_77777_bU, item.func_77619_b(), item.func_77626_a(null)));
		assertEquals(1f, item.func_150893_a(null, null), 0);
		assertTrue(item.func_77636_d(null));
		assertEquals(name, item.unlocalizedName);
	}

	@Test
	public void parakor() {
		assertPlainItem("parakor");
	}

	@Test
	public void unlockedAncientIngot() {
		assertPlainItem("unlockedancientingot");
	}

	@Test
	public void everyItemIsBoundToItsInventoryModel() {
		// Equal sizes plus a binding found for each item mean no item lacks a model and no binding
		// belongs to an unregistered item.
		assertEquals(items.size(), models.size());
		for (Item item : items.values())
			assertEquals(new ResourceLocation(item.getRegistryName() + "#inventory"), models.get(item));
	}

	// Each bound model, and each model and texture that it names in the mev domain, is among the mod's resources.
	@Test
	public void modelsAndTexturesShipWithTheMod() {
		// The armor layer textures are listed by hand because no model names them; their paths
		// follow from the material's texture name mev:ancientarmor.
		List<String> resources = new ArrayList<>(Arrays.asList("blockstates/coarseblock.json", "textures/models/armor/ancientarmor_layer_1.png",
				"textures/models/armor/ancientarmor_layer_2.png"));
		for (ModelResourceLocation model : models.values())
			resources.add("models/item/" + model.toString().replaceAll(".*:|#.*", "") + ".json");
		// The list grows while it is walked, so the indexed loop also checks files found in
		// earlier JSON; a file named twice is checked twice.
		for (int i = 0; i < resources.size(); i++) {
			String path = "assets/mev/" + resources.get(i);
			assertNotNull(path, loader.getResource(path));
			if (!path.endsWith(".json"))
				continue;
			// With the \A delimiter, next() returns the whole file as one token.
			Scanner json = new Scanner(loader.getResourceAsStream(path), "UTF-8").useDelimiter("\\A");
			// Only values in the mev domain written with one space after the colon are followed:
			// parent leads to models/<path>.json, model to models/block/<path>.json, and layer0 or
			// all to textures/<path>.png, e.g. "layer0": "mev:items/x" adds textures/items/x.png.
			Matcher named = Pattern.compile("\"(parent|model|layer0|all)\": \"mev:([^\"]+)\"").matcher(json.next());
			while (named.find())
				resources.add(named.group(1).equals("parent") ? "models/" + named.group(2) + ".json"
						: named.group(1).equals("model") ? "models/block/" + named.group(2) + ".json" : "textures/" + named.group(2) + ".png");
		}
	}

	@Test
	public void dedicatedServerRegistersTheSameWithoutModels() throws Exception {
		// Reloading resets the launcher's registries, bound models and OBJ domains, so the checks
		// below see only the server run.
		Launcher.load(new File("target/classes"), Side.SERVER);
		assertEquals("ServerProxymev", proxy(Launcher.loader));
		// The client block keys come from the registry map kept in load, which this reload does
		// not change.
		assertEquals(blocks.keySet(), Launcher.blocks.entries.keySet());
		assertEquals(ITEMS, names(Launcher.items.entries.keySet()));
		// No model registration event is posted on the server, so nothing is bound and no OBJ
		// domain is added.
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
