// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server) {
		super(false, server);
	}

	// The stand-in has one thread: a task runs at once.
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
