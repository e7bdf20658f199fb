/*
 * Wears a living entity down in a fixed sequence, with no branching besides the type checks.
 * First, 2 is subtracted from the value read through func_110143_aJ. Next, six damage calls
 * through DamageSource.field_76377_j are each sized by func_110138_aP. Four more subtractions of 2
 * follow. Finally, 0 is passed to func_70606_j. Every subtraction re-reads the current value, so
 * each step works on what the step before it left.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsPctsMod.ModElement.Tag
public class ProcedureDeeeeeeeOnPotionActiveTick extends ElementsPctsMod.ModElement {
	public ProcedureDeeeeeeeOnPotionActiveTick(ElementsPctsMod instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeeeeeeeOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Worked case: a value of 10 becomes 8 here, and the four later subtractions start from
		// whatever the damage calls left.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 2);
		// For a non-living entity the ternary supplies -1 as the amount. Each of the six identical
		// calls re-reads func_110138_aP rather than reusing an earlier result.
		entity.func_70097_a(DamageSource.field_76377_j, entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		entity.func_70097_a(DamageSource.field_76377_j, entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		entity.func_70097_a(DamageSource.field_76377_j, entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		entity.func_70097_a(DamageSource.field_76377_j, entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		entity.func_70097_a(DamageSource.field_76377_j, entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		entity.func_70097_a(DamageSource.field_76377_j, entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 2);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 2);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 2);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 2);
		// Passing 0 is the last write, so the value the entity ends with does not depend on any
		// earlier step.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(0);
	}
}
