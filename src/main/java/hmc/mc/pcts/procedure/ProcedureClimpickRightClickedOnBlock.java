/*
 * When both stacks read from a living entity hold ItemClimpick's item, the entity's fields are set
 * to fixed values: field_70159_w and field_70179_y to 0, field_70181_x to 0.2 and field_70143_R to
 * 2.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemClimpick;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

@ElementsPctsMod.ModElement.Tag
public class ProcedureClimpickRightClickedOnBlock extends ElementsPctsMod.ModElement {
	public ProcedureClimpickRightClickedOnBlock(ElementsPctsMod instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClimpickRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both stacks must match: holding ItemClimpick's item in only one of them leaves the
		// entity untouched.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimpick.block,
				1).func_77973_b()
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimpick.block,
						1).func_77973_b()) {
			// The fields are assigned, not added to, so repeated calls keep writing the same
			// numbers instead of building them up.
			entity.field_70159_w = 0;
			entity.field_70181_x = 0.2;
			entity.field_70179_y = 0;
			entity.field_70143_R = 2;
		}
	}
}
