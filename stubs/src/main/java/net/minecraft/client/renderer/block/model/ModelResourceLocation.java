// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Variant kept as given; Minecraft lowercases it.
		this.variant = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
