/*
 * Passes the resource location pcts:mace to LootTableList.func_186375_a when the mod receives
 * FMLInitializationEvent, so the registration happens during init rather than at construction.
 */
package hmc.mc.pcts.util;

import hmc.mc.pcts.ElementsPctsMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsPctsMod.ModElement.Tag
public class LootTableMace extends ElementsPctsMod.ModElement {
	public LootTableMace(ElementsPctsMod instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("pcts", "mace"));
	}
}
