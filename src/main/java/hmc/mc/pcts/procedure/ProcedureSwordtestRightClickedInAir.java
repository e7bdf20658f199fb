/*
 * On right-click in air, a player with an ItemFlower block anywhere in the inventory is launched
 * along the look direction and loses one of those items.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemFlower;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsPctsMod.ModElement.Tag
public class ProcedureSwordtestRightClickedInAir extends ElementsPctsMod.ModElement {
	public ProcedureSwordtestRightClickedInAir(ElementsPctsMod instance) {
		super(instance, 41);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwordtestRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlower.block, 1))) {
				// Yaw 0 and pitch 0 give a velocity of (0, 0, 1), and yaw 90 gives x = sin(270°) =
				// -1, z = 0. Pitch is negated, so pitch -90 gives y = 1. The horizontal part is
				// not scaled by pitch, so yaw 0 and pitch -45 give (0, 0.707, 1).
				entity.field_70159_w = Math.sin(Math.toRadians(entity.field_70177_z + 180));
				entity.field_70181_x = Math.sin(Math.toRadians(0 - entity.field_70125_A));
				entity.field_70179_y = Math.cos(Math.toRadians(entity.field_70177_z));
				// One flower item is removed only after the launch, and only when the inventory
				// check succeeded.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemFlower.block, 1)).func_77973_b(), -1, 1, null);
				}
			}
		}
	}
}
