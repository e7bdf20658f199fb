/*
 * Grants timed potion effects to an entity based on which custom effects it already carries and on
 * the player's field_71068_ca value. Three anonymous check() objects each scan the entity's
 * func_70651_bq() collection for one potion. PotionTrucco must be present and PotionKimdan absent
 * before either of the two field_71068_ca >= 10 blocks runs, and the second of those also needs
 * PotionDelay1 to be absent. The last block, at 20 or more, runs regardless of these checks.
 * Entities that are not an EntityPlayer count as 0, so they never reach either threshold.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionDelay1;
import hmc.mc.pcts.potion.PotionKimdan;
import hmc.mc.pcts.potion.PotionTrucco;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureTruccop extends ElementsPctsMod.ModElement {
	public ProcedureTruccop(ElementsPctsMod instance) {
		super(instance, 89);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" entry logs to standard error and returns before any effect is
		// touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Truccop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check() returns true at the first effect whose func_188419_a() is the same object
		// as its target potion. An entity that is not an EntityLivingBase yields false, so it
		// never enters this branch.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionTrucco.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && !(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionKimdan.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// The constructor arguments are potion, duration in ticks, amplifier and two false
			// flags. At twenty ticks a second, 60 ticks is three seconds, while the PotionTrucco
			// reapplication lasts 1200 ticks.
			if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) >= 10) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 2, false, false));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, false, false));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, false, false));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTrucco.potion, 1200, 2, false, false));
				}
			}
			// PotionDelay1 is applied below for 2400 ticks along with the other effects. Once it
			// is present, later calls skip this block until it is gone.
			if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) >= 10 && !(new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionDelay1.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check())) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 2400, 4, false, false));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 2, false, false));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDelay1.potion, 2400, 2, false, false));
				}
			}
		}
		// A player at 20 or more gets PotionKimdan, which makes the main branch's second check
		// fail on later calls while the effect lasts.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) >= 20) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionKimdan.potion, 1200, 2, false, false));
			}
		}
	}
}
