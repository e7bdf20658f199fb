/*
 * Client-side implementation of the proxy hooks: only pre-initialization does work, registering
 * the pcts domain with the OBJ model loader, while the init, post-init and server-start hooks are
 * left empty.
 */
package hmc.mc.pcts;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyPctsMod implements IProxyPctsMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in pre-init so that OBJ models in the pcts domain can be resolved when models are
		// loaded later.
		OBJLoader.INSTANCE.addDomain("pcts");
		
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
