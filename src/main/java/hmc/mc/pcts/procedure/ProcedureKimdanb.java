/*
 * The procedure acts only while the entity has PotionKimdan and lacks PotionNguyenanh. For a
 * player whose field_71068_ca is at least 20, it refreshes three 60-tick effects at amplifier 3
 * and re-adds PotionKimdan for 1200 ticks, which keeps the outer condition true on later calls. If
 * PotionDelay1 is also absent, it adds field_180152_w for 2400 ticks, field_76432_h for 1 tick and
 * PotionDelay1 for 2400 ticks. That second group therefore repeats at most once per 2400 ticks.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionDelay1;
import hmc.mc.pcts.potion.PotionKimdan;
import hmc.mc.pcts.potion.PotionNguyenanh;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureKimdanb extends ElementsPctsMod.ModElement {
	public ProcedureKimdanb(ElementsPctsMod instance) {
		super(instance, 93);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Kimdanb!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both scans use the same loop as in the other procedures, and each returns false for a
		// non-living entity, so such an entity never passes the first test.
		if (((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionKimdan.potion)
							return true;
					}
				}
				return false;
			}
		}).check())
				&& (!(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionNguyenanh.potion)
									return true;
							}
						}
						return false;
					}
				}).check())) {
			// A non-player counts as 0 and fails the test, so nothing happens to it even when both
			// effect tests pass. For a player, a value of 19 skips the block and 20 enters it.
			if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca
					: 0) >= 20) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76424_c, 60, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, 60, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(PotionKimdan.potion, 1200, 3, false, false));
			}
			// The same level test is made again after the effects above are added. With
			// field_71068_ca unchanged, it gives the same result, so this block runs whenever the
			// first one did.
			if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca
					: 0) >= 20) {
				// PotionDelay1 works as a cooldown. While it is active the burst below is skipped,
				// even though the 60-tick effects above keep being refreshed.
				if ((!(new Object() {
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
				}).check())) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 2400,
								9, false, false));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1, false, false));
					// The cooldown lasts 2400 ticks, the same as field_180152_w above, so both end
					// together unless changed elsewhere.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionDelay1.potion, 2400, 1, false, false));
				}
			}
		}
	}
}
