/*
 * Runs each tick while the Saiyan effect is active. It refreshes a fixed set of 60-tick effects,
 * handles a field_180152_w grant gated by field_76438_s, forces an ItemSaiyan1 block into the head
 * armor slot and sets field_75101_c. The effect list is re-read between steps, so order matters:
 * the first check reads field_76438_s before the second block can add it.
 * ProcedureSaiyanPotionExpires removes one such item and clears the flag.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemSaiyan1;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctsMod.ModElement.Tag
public class ProcedureSaiyanOnPotionActiveTick extends ElementsPctsMod.ModElement {
	public ProcedureSaiyanOnPotionActiveTick(ElementsPctsMod instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SaiyanOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 60 ticks and is renewed on every call, so it persists only while calls
		// keep coming. Amplifiers are zero-based, so 4 means level 5.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 60, 4, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 4, false, false));
		// field_180152_w (800 ticks, amplifier 9) and field_76432_h are granted only while
		// field_76438_s is absent.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {

					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76438_s) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() == false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 800, 9, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 1, false, false));
		}
		// While field_180152_w is active, field_76438_s is renewed to 40 ticks each call, which
		// keeps the grant above blocked. Once field_180152_w ends, field_76438_s lapses within 40
		// ticks and the next call grants both again. On the very first call, field_76438_s is
		// missing, so the grant runs and then this block adds it.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {

					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_180152_w) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() == true) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 40, 0, false, false));
		}
		// The helmet slot (index 3) is overwritten with a fresh stack every tick, replacing
		// whatever was there. func_70296_d is called only for EntityPlayerMP.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer)entity).field_71071_by.field_70460_b.set(3, (new ItemStack(ItemSaiyan1.block, 1)));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
		// The flag is set and sent on every tick; the expiry procedure clears it.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
