package hmc.mc.pcts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import hmc.mc.pcts.block.BlockMilitiumOre;
import hmc.mc.pcts.item.ItemMilitiumIngot;
import hmc.mc.pcts.item.ItemTu;
import hmc.mc.pcts.item.ItemTu1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod once for the client side, then checks what the loading left behind. It checks that
 * every element was built once and in ascending sortid order, and that each object holder is
 * filled with its registry entry. It also checks the registry sizes, two smelting recipes, a loot
 * table, the OBJ domain and each item's inventory model.
 */
public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(Side.CLIENT);
	}

	/** Every holder of every element names an entry the loader registered, and holds it. */
	static void assertHoldersFilled() throws Exception {
		PctsMod mod = PctsMod.instance;
		assertNotNull(mod);
		List<ElementsPctsMod.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> seen = new HashSet<>();
		List<Integer> order = new ArrayList<>();
		int holders = 0;
		for (ElementsPctsMod.ModElement element : elements) {
			// Set.add returns false for a class already seen, so two elements of one class fail
			// here.
			assertTrue("constructed twice: " + element.getClass(), seen.add(element.getClass()));
			order.add(element.sortid);
			// getFields returns only public fields, including inherited ones, which covers the
			// public static holders.
			for (Field f : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				// The field type picks the registry: Block goes to blocks, Item to items, and any
				// other type falls through to potions.
				IForgeRegistry<?> registry = f.getType() == Block.class ? StandInLoader.blocks
						: f.getType() == Item.class ? StandInLoader.items : StandInLoader.potions;
				Object entry = registry.getValue(new ResourceLocation(holder.value()));
				// ItemHLg, ItemWell and ItemWell1 name four holders and register only the body
				if (entry == null && !f.getName().equals("body") && f.getDeclaringClass().getSimpleName().matches("ItemHLg|ItemWell1?"))
					continue;
				assertTrue(holder.value(), holder.value().startsWith("pcts:"));
				assertNotNull(holder.value(), entry);
				// Reading the static field with null checks that Forge injected the very object
				// the registry holds.
				assertSame(holder.value(), entry, f.get(null));
				holders++;
			}
		}
		// Sorting a copy and comparing it with the original requires the element list to be
		// ascending already. For example, sortids 34, 39, 43 pass, but 39, 34 would fail.
		List<Integer> sorted = new ArrayList<>(order);
		sorted.sort(null);
		assertEquals(sorted, order);
		// the two blocks hold their item forms through the block holder
		assertEquals(2 + 35 + 14, holders);
		assertEquals(2, StandInLoader.blocks.getValuesCollection().size());
		assertEquals(37, StandInLoader.items.getValuesCollection().size());
		assertEquals(14, StandInLoader.potions.getValuesCollection().size());
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Smelting one militium ore block must give the ingot item, and smelting one tu_1 must
		// give tu.
		assertSame(ItemMilitiumIngot.block, furnace.func_151395_a(new ItemStack(BlockMilitiumOre.block, 1)).func_77973_b());
		assertSame(ItemTu.block, furnace.func_151395_a(new ItemStack(ItemTu1.block, 1)).func_77973_b());
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("pcts:mace")));
	}

	@Test
	public void loadsEveryElementAndRegistersItsEntriesAndModels() throws Exception {
		assertHoldersFilled();
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("pcts"));
		// Every registered item must have a custom model reading its registry name plus
		// #inventory, as registerModels sets it.
		for (Item item : StandInLoader.items.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
	}
}
