/*
 * On each call, a player for whom func_70093_af() is true has slot 2 of field_70460_b replaced
 * with one ItemWell.body stack. Any EntityLivingBase, player or not, then receives three 60-tick
 * effects at amplifier 1.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemWell;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureWell1BodyTickEvent extends ElementsPctsMod.ModElement {
	public ProcedureWell1BodyTickEvent(ElementsPctsMod instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Well1BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70093_af() is called on any Entity before the player test, and only players get the
		// slot swap.
		if ((entity.func_70093_af()) && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack((ItemWell.body), 1));
			// func_70296_d runs only for EntityPlayerMP, so other player types have the slot set
			// without that call.
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// These effects are re-sent on every call, so an entity that gets this call each tick
		// keeps them with no gap.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 1, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60, 1, false, false));
		}
	}
}
