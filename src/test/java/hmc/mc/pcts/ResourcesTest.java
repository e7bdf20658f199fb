/*
 * Checks the assets against the entries registered on a client load. Each item needs a model JSON
 * named after its registry path and a lang key made of func_77658_a plus ".name"; each potion's
 * name and the first key binding's description must also be lang keys.
 */
package hmc.mc.pcts;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.Properties;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ResourcesTest {
	/** Every item has a model file and a name, every potion and the key binding a name. */
	@Test
	public void everyEntryHasItsModelAndName() throws Exception {
		StandInLoader.load(Side.CLIENT);
		Properties lang = new Properties();
		// The lang file is read as Java properties. A missing file gives a null stream, so load
		// throws and the test fails.
		try (InputStream in = getClass().getResourceAsStream("/assets/pcts/lang/en_us.lang")) {
			lang.load(in);
		}
		for (Item item : StandInLoader.items.getValuesCollection()) {
			String path = item.getRegistryName().func_110623_a();
			assertNotNull(path, getClass().getResource("/assets/pcts/models/item/" + path + ".json"));
			assertTrue(path, lang.containsKey(item.func_77658_a() + ".name"));
		}
		for (Potion potion : StandInLoader.potions.getValuesCollection())
			assertTrue(potion.name, lang.containsKey(potion.name));
		assertTrue(lang.containsKey(ClientRegistry.keyBindings.get(0).description));
	}
}
