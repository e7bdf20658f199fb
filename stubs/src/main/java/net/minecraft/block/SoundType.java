// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType("metal");
	public final String name;

	SoundType(String name) {
		this.name = name;
	}
}
