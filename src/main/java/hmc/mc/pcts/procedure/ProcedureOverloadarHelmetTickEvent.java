/*
 * Runs each tick for the Overloadar helmet and switches player abilities on or off, depending on
 * whether all four armor slots hold the matching ItemOverloadar pieces. With the full set, it sets
 * field_75102_a and field_75101_c, refills health to func_110138_aP, fixes field_70143_R at 2 and
 * renews two short effects. With any piece missing, it clears both flags. The two conditions are
 * exact complements, so one branch runs per call. Each capability change is followed by
 * func_71016_p to push the new values.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemOverloadar;
import hmc.mc.pcts.potion.PotionDivinepro;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureOverloadarHelmetTickEvent extends ElementsPctsMod.ModElement {
	public ProcedureOverloadarHelmetTickEvent(ElementsPctsMod instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OverloadarHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot 3 is compared with the helmet, 2 with body, 1 with legs and 0 with boots. Only the
		// item is compared, so damage, count and NBT do not matter. A non-player is tested against
		// ItemStack.field_190927_a and does not match.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemOverloadar.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemOverloadar.body, 1).func_77973_b())
						&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemOverloadar.legs, 1).func_77973_b())
								&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemOverloadar.boots, 1).func_77973_b())))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// Health is set to the maximum every tick, so 12 of 20 goes straight back to 20.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70606_j(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1));
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// Writing 2 each tick keeps the stored field_70143_R fixed at a small value instead of
			// letting it grow during a long drop.
			entity.field_70143_R = 2;
			// Both effects are renewed each tick with 60 and 200 ticks left. They therefore
			// persist only while the set is worn and run out afterwards.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivinepro.potion, 200, 1, false, false));
		}
		// A single missing piece is enough, so taking off any one item clears field_75102_a and
		// field_75101_c on the next call.
		if (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemOverloadar.helmet, 1).func_77973_b())
				|| (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemOverloadar.body, 1).func_77973_b())
						|| (!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemOverloadar.legs, 1).func_77973_b())
								|| !((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemOverloadar.boots, 1).func_77973_b())))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
		}
	}
}
