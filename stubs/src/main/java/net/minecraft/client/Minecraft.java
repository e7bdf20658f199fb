// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	/**
	 * Exists from class load, unlike the game's, set by its constructor.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
