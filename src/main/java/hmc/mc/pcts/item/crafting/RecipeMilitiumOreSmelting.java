/*
 * At initialization adds a furnace recipe that smelts one militium ore block into one militium
 * ingot, granting 3.85 experience.
 */
package hmc.mc.pcts.item.crafting;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.block.BlockMilitiumOre;
import hmc.mc.pcts.item.ItemMilitiumIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class RecipeMilitiumOreSmelting extends ElementsPctsMod.ModElement {
	public RecipeMilitiumOreSmelting(ElementsPctsMod instance) {
		super(instance, 131);
	}

	public void init(FMLInitializationEvent event) {
		// The input and output stacks read holder fields at init time, so registration must
		// already be complete.
		GameRegistry.addSmelting(new ItemStack(BlockMilitiumOre.block, 1),
				new ItemStack(ItemMilitiumIngot.block, 1), 3.85F);
	}
}
