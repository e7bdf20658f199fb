/*
 * On each call a living entity receives three 60-tick effects: field_76424_c and field_76430_j at
 * amplifier 4, and field_76427_o at amplifier 1, all with both boolean flags false. Then, only
 * while field_180152_w is not active, it adds field_180152_w for 8000 ticks, field_76432_h for 10
 * ticks and field_76428_l for 999999999 ticks. Because field_180152_w is one of those added
 * effects, that second group is applied again only after it runs out or is removed.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureHLgBodyTickEvent extends ElementsPctsMod.ModElement {
	public ProcedureHLgBodyTickEvent(ElementsPctsMod instance) {
		super(instance, 121);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HLgBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 60-tick durations are reapplied on every call, so these effects last only while the
		// procedure keeps being called, and fade within 60 ticks after it stops.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 60, 1, false, false));
		// field_180152_w works as a gate here: its absence is the only condition for the block
		// below.
		if ((!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_180152_w)
							return true;
					}
				}
				return false;
			}
		}).check())) {
			// Amplifiers count from zero, so 29 here is level 30 and 100 on the next effect is
			// level 101.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 8000, 29, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 100, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76428_l, 999999999, 2, false, false));
		}
	}
}
