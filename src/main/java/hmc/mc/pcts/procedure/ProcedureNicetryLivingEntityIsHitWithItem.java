/*
 * Takes 4 health from a living target by writing health directly rather than by dealing damage, so
 * 20 becomes 16. A target at 3 ends at 0, since the set value is clamped.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsPctsMod.ModElement.Tag
public class ProcedureNicetryLivingEntityIsHitWithItem extends ElementsPctsMod.ModElement {
	public ProcedureNicetryLivingEntityIsHitWithItem(ElementsPctsMod instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NicetryLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 4);
		}
		// This call runs for non-living entities too, after the health step.
		entity.func_70110_aj();
	}
}
