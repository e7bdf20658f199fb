/*
 * For a player whose field_71068_ca is at least 50, each call refreshes four 60-tick effects,
 * including PotionMc, and sets the capability flag field_75101_c to true. While func_70051_ag is
 * true, it also overwrites the three motion fields from the entity's yaw and pitch. A second group
 * runs only when PotionDelay1 is absent: field_180152_w for 800 ticks, field_76432_h for 20 ticks,
 * and PotionDelay1 for 800 ticks. A non-player counts as 0 and is never affected.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionDelay1;
import hmc.mc.pcts.potion.PotionMc;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureMcOnPotionActiveTick extends ElementsPctsMod.ModElement {
	public ProcedureMcOnPotionActiveTick(ElementsPctsMod instance) {
		super(instance, 102);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure McOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A level of 49 skips everything, including the motion change, and 50 enters the block.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca
				: 0) >= 50) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76420_g, 60, 9, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76428_l, 60, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(PotionMc.potion, 60, 3, false, false));
			// While sprinting, push the entity along its look direction
			if (entity.func_70051_ag()) {
				// With yaw 0 and pitch 0 this gives x = sin 180° ≈ 0, y = 0 and z = cos 0° = 1, a
				// push along +z; yaw 90 gives x = -1 and z ≈ 0. The horizontal parts are not
				// scaled by pitch, so pitch -90 with yaw 0 gives (0, 1, 1), longer than 1.
				entity.field_70159_w = Math.sin(Math.toRadians(entity.field_70177_z + 180));
				entity.field_70181_x = Math.sin(Math.toRadians(0 - entity.field_70125_A));
				entity.field_70179_y = Math.cos(Math.toRadians(entity.field_70177_z));
			}
			// The flag is only ever set to true in this procedure, so it stays set after the level
			// drops below 50 unless code elsewhere clears it.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// As in the Kimdanb procedure, this block runs only while the cooldown effect is absent.
			// It re-applies the 800-tick cooldown, so it runs at most once per 800 ticks.
			if (!(new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionDelay1.potion)
								return true;
						}
					}
					return false;
				}
			}).check()) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 800, 19, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 20, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionDelay1.potion, 800, 3, false, false));
			}
		}
	}
}
