/*
 * Loads on the server side and checks that the static holders are filled while no custom models,
 * OBJ domains or key bindings are registered.
 */
package hmc.mc.pcts;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerLoadTest {
	@Test
	public void loadsOnTheServerWithoutClientParts() throws Exception {
		StandInLoader.load(Side.SERVER);
		ClientLoadTest.assertHoldersFilled();
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
		assertTrue(ClientRegistry.keyBindings.isEmpty());
	}
}
