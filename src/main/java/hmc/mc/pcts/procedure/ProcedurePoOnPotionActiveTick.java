/*
 * Ticks while PotionPo is on an entity. For players with enough field_71068_ca, it renews PotionPo
 * together with short buffs until PotionTrucco takes over. The body runs only when PotionPo is
 * present and PotionTrucco is absent. PotionTrucco then acts as a cooldown that blocks the body
 * for its 180 ticks.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.potion.PotionPo;
import hmc.mc.pcts.potion.PotionTrucco;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedurePoOnPotionActiveTick extends ElementsPctsMod.ModElement {
	public ProcedurePoOnPotionActiveTick(ElementsPctsMod instance) {
		super(instance, 87);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both anonymous checks compare each active effect with the potion instance by reference.
		// They return false for non-living entities.
		if (((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {

					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionPo.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && (!(new Object() {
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
		}.check())))) {
			// At 5 or more, PotionPo is renewed to 60 ticks along with the buffs, so the effect
			// keeps itself alive. Below 5, nothing is renewed and PotionPo runs out.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionPo.potion, 60, 1, false, false));
			}
			// At 10 or more, PotionTrucco is added with the two-argument constructor, so it uses
			// default ambient and particle flags. From the next call, the outer check fails until
			// PotionTrucco ends. Levels 5 to 9 keep renewing PotionPo but never add PotionTrucco.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 10) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTrucco.potion, 180, 1));
			}
		}
	}
}
