/*
 * Sets slot 2 of a player's field_70460_b list to one ItemWell1.body stack whenever
 * func_70051_ag() is true, then calls func_70296_d for EntityPlayerMP. Entities that are not
 * players are left unchanged.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemWell1;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

@ElementsPctsMod.ModElement.Tag
public class ProcedureWellBodyTickEvent extends ElementsPctsMod.ModElement {
	public ProcedureWellBodyTickEvent(ElementsPctsMod instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WellBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70051_ag() is called on any Entity before the instanceof test, so it runs even for
		// non-players.
		if ((entity.func_70051_ag()) && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack((ItemWell1.body), 1));
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
