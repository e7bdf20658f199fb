/*
 * Answers every IProxyPctsMod hook with an empty body, so the proxy calls PctsMod makes on a
 * dedicated server have no effect. Element setup still runs on both sides.
 */
package hmc.mc.pcts;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Server-side proxy; the server needs none of the lifecycle hooks.
 */
public class ServerProxyPctsMod implements IProxyPctsMod {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
