/*
 * Each call checks whether the entity from the dependency map has the effect
 * MobEffects.field_76440_q among its active effects. For a player, it sets the capability flag
 * field_75102_a to true while the effect is present and to false while it is absent, calling
 * func_71016_p after each write. Neither branch runs for an entity that is not an EntityPlayer.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureGalaxyBreakerToolInInventoryTick extends ElementsPctsMod.ModElement {
	public ProcedureGalaxyBreakerToolInInventoryTick(ElementsPctsMod instance) {
		super(instance, 42);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing "entity" key or a null value logs to standard error and returns before the
		// cast, so the procedure then does nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GalaxyBreakerToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check() walks the living entity's active-effect collection and returns
		// true on the first match. It returns false for an entity that is not an EntityLivingBase,
		// or one with no effects.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}).check() && (entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
			((EntityPlayer) entity).func_71016_p();
		}
		// The effect list is scanned again instead of reusing the first result. If the flag write
		// and func_71016_p leave the effects unchanged, exactly one of the two branches runs for a
		// player.
		if ((!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}).check()) && (entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71075_bZ.field_75102_a = false;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
