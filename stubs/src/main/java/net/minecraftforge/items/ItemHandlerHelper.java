// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemHandlerHelper {
	// Into the first free main slot; with none free the stand-in drops nothing into a world.
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		NonNullList<ItemStack> main = player.field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++)
			if (main.get(i).func_190926_b()) {
				main.set(i, stack);
				return;
			}
	}
}
