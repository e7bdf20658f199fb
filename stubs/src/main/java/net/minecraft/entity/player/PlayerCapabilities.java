// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a, field_75101_c, field_75099_e = true;
}
