/*
 * Handles a right click in air for a player: it calls func_82242_a(5) on the player, then calls
 * func_174925_a on its field_71071_by with the ItemTu.block item, -1, 1 and null.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemTu;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsPctsMod.ModElement.Tag
public class ProcedureTuRightClickedInAir extends ElementsPctsMod.ModElement {
	public ProcedureTuRightClickedInAir(ElementsPctsMod instance) {
		super(instance, 91);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" entry it logs and returns. A non-player entity passes through with
		// nothing done.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TuRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_82242_a(5);
		}
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemTu.block, 1)
					.func_77973_b(), -1, 1, null);
		}
	}
}
