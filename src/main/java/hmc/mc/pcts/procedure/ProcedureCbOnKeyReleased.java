/*
 * Swaps an ItemEdoor item for a single ItemDoorg item, checking two stacks read from a living
 * entity in turn. The first check writes the replacement into MAIN_HAND and the second into
 * OFF_HAND. For a player, each swap also sets field_75102_a of field_71075_bZ to false and calls
 * func_71016_p. Items are matched by the object from func_77973_b, so stack size and other stack
 * data make no difference.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemDoorg;
import hmc.mc.pcts.item.ItemEdoor;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

@ElementsPctsMod.ModElement.Tag
public class ProcedureCbOnKeyReleased extends ElementsPctsMod.ModElement {
	public ProcedureCbOnKeyReleased(ElementsPctsMod instance) {
		super(instance, 114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CbOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEdoor.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDoorg.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				// func_70296_d on field_71071_by is called only for an EntityPlayerMP, right after
				// the slot has been overwritten.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = false;
				((EntityPlayer) entity).func_71016_p();
			}
		}
		// Evaluated after the MAIN_HAND branch and independent of it, so if both checked stacks
		// hold ItemEdoor's item, both are replaced in the same call.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEdoor.block, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDoorg.block, 1);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = false;
				((EntityPlayer) entity).func_71016_p();
			}
		}
	}
}
