/*
 * Holds an entity in place each tick with three effects at amplifier 245 and a fixed velocity.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureStunOnPotionActiveTick extends ElementsPctsMod.ModElement {
	public ProcedureStunOnPotionActiveTick(ElementsPctsMod instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StunOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 20-tick effects are reapplied on every call, so they last about one second after
		// calls stop.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 20, 245, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 20, 245, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 245, false, false));
		// Velocity is reset on every call: horizontal motion is zeroed and vertical motion is set
		// to 0.2, overriding knockback or movement from the previous tick. This also applies to
		// non-living entities.
		entity.field_70159_w = 0.0;
		entity.field_70181_x = 0.2;
		entity.field_70179_y = 0.0;
	}
}
