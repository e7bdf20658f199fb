/*
 * Gives a living entity PotionHold's effect for 60 ticks at amplifier 1, but only when the entity
 * has no PotionHold effect yet. Because of this, repeated triggers while it is active neither
 * refresh it nor add another.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionHold;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureDoorgRightClickedInAir extends ElementsPctsMod.ModElement {
	public ProcedureDoorgRightClickedInAir(ElementsPctsMod instance) {
		super(instance, 117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DoorgRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() scans the effects from func_70651_bq and returns true at the first one whose
		// func_188419_a is PotionHold.potion. A non-living entity yields false, but the apply step
		// below still needs a living entity, so nothing is added to it.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHold.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHold.potion, 60, 1, false, false));
		}
	}
}
