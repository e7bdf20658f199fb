/*
 * At initialization adds a furnace recipe that turns one ItemTu1 item into one ItemTu item for 1
 * experience.
 */
package hmc.mc.pcts.item.crafting;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemTu;
import hmc.mc.pcts.item.ItemTu1;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctsMod.ModElement.Tag
public class RecipeDank extends ElementsPctsMod.ModElement {
    public RecipeDank(ElementsPctsMod instance) {
        super(instance, 98);
    }

    public void init(FMLInitializationEvent event) {
        // Both stacks read holder fields when init runs, so those items must be registered by
        // then.
        GameRegistry.addSmelting(new ItemStack(ItemTu1.block, 1), new ItemStack(ItemTu.block, 1),
                1F);
    }
}
