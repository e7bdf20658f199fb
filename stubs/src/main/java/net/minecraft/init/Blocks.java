// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_180413_ao = block("minecraft:wooden_door");
	public static final Block field_150462_ai = block("minecraft:crafting_table");
	public static final Block field_150346_d = block("minecraft:dirt");

	private static Block block(String name) {
		Block block = new Block(new Material()).setRegistryName(name);
		new ItemBlock(block).setRegistryName(name);
		return block;
	}
}
