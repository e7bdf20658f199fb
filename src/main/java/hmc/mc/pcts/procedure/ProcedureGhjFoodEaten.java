/*
 * Checks the procedure's only dependency, entity. A missing or null entry is logged to System.err
 * with the procedure's name, and the method then returns.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;

import java.util.Map;

@ElementsPctsMod.ModElement.Tag
public class ProcedureGhjFoodEaten extends ElementsPctsMod.ModElement {
	public ProcedureGhjFoodEaten(ElementsPctsMod instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GhjFoodEaten!");
			return;
		}
	}
}
