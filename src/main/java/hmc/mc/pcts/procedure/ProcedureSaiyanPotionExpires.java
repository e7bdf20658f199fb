/*
 * Reverses the Saiyan effect's player changes when it ends. It removes one ItemSaiyan1 item from
 * the inventory and clears field_75101_c, sending the new capabilities with func_71016_p.
 * Non-players are left unchanged.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemSaiyan1;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsPctsMod.ModElement.Tag
public class ProcedureSaiyanPotionExpires extends ElementsPctsMod.ModElement {
	public ProcedureSaiyanPotionExpires(ElementsPctsMod instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SaiyanPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The arguments -1 and null match any metadata and any NBT, and 1 caps removal at a single
		// item. That matches the one stack placed in the head slot each tick.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemSaiyan1.block, 1)).func_77973_b(), -1, 1, null);
		}
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
