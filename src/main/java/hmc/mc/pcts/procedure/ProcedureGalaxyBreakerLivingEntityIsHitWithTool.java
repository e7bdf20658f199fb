/*
 * Applies PotionDeeeeeee to a living hit entity for 200 ticks at amplifier 1. It then deals damage
 * through DamageSource.field_76377_j, calls func_70110_aj, and finally passes 0 to func_70606_j.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionDeeeeeee;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsPctsMod.ModElement.Tag
public class ProcedureGalaxyBreakerLivingEntityIsHitWithTool extends ElementsPctsMod.ModElement {
	public ProcedureGalaxyBreakerLivingEntityIsHitWithTool(ElementsPctsMod instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GalaxyBreakerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDeeeeeee.potion, 200, 1, false, false));
		// The amount is func_110138_aP multiplied by itself, so 20 gives 400. For a non-living
		// entity both factors are -1, so the product is 1.
		entity.func_70097_a(DamageSource.field_76377_j, (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)
				* (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1));
		entity.func_70110_aj();
		// Writing 0 comes after both the damage call and func_70110_aj, so it is the final value
		// whatever the damage did.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(0);
	}
}
