/*
 * Runs while the PotionNguyenanh effect is on an entity. A player whose field_71068_ca value is at
 * least 40 gets short effects and a renewed PotionNguyenanh. When no PotionDelay1 effect is
 * active, that player also gets a burst of field_76432_h and field_180152_w plus PotionDelay1.
 * PotionDelay1 works as a cooldown gate for that burst while it stays active. The effect list is
 * read live, so effects added in the first block are already visible to the second check.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionDelay1;
import hmc.mc.pcts.potion.PotionNguyenanh;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureNguyenanh1 extends ElementsPctsMod.ModElement {
	public ProcedureNguyenanh1(ElementsPctsMod instance) {
		super(instance, 96);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Nguyenanh1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check() scans the living entity's active effects for the exact
		// PotionNguyenanh instance, compared by reference. A non-living entity always yields
		// false, so nothing below runs for it.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {

					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionNguyenanh.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// Non-players count as 0, so only players at 40 or more pass. Each 60-tick effect is
			// re-granted on every call. PotionNguyenanh is pushed back to 1200 ticks, which keeps
			// the outer check true while the threshold holds.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 40) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 5, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 5, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionNguyenanh.potion, 1200, 1, false, false));
			}
			if (new Object() {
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
			}.check() == false) {
				// Amplifiers are zero-based, so 19 is level 20 of field_180152_w. The 2400-tick
				// PotionDelay1 added here makes the check above false until it ends, 120 seconds
				// later at 20 ticks per second.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 40) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1, false, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 2400, 19, false, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDelay1.potion, 2400, 1, false, false));
				}
			}
		}
	}
}
