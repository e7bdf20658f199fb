/*
 * Runs three stages in order on each call. Stage one needs ItemExarmor's helmet, body, legs and
 * boots at indices 3 to 0 of field_70460_b. It then raises a low func_110143_aJ value, replaces
 * the motion fields while func_70051_ag is true, sets a capability flag, calls func_70674_bp,
 * func_70066_B and applies PotionErrorr, and lifts an entity at or below height -10. Stage two
 * runs whenever PotionErrorr is active, worn set or not: it calls func_174888_l, re-equips a fresh
 * set and gives one ItemJh. Stage three applies PotionErrorr when the entity lacks it.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemExarmor;
import hmc.mc.pcts.item.ItemJh;
import hmc.mc.pcts.potion.PotionErrorr;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsPctsMod.ModElement.Tag
public class ProcedureExarmorHelmetTickEvent extends ElementsPctsMod.ModElement {
	public ProcedureExarmorHelmetTickEvent(ElementsPctsMod instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExarmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four indices must match at once: index 3 the helmet, 2 the body, 1 the legs and 0
		// the boots. One missing piece skips this whole stage.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemExarmor.helmet, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemExarmor.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemExarmor.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemExarmor.boots, 1).func_77973_b()) {
			// Values of 1 or below, such as 0.5 or 1, are replaced by the func_110138_aP result,
			// while 1.5 is left as it is.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
			}
			if (entity.func_70051_ag()) {
				// Worked case: with field_70177_z at 90, field_70159_w becomes sin(270°) = -1 and
				// field_70179_y becomes cos(90°) = 0. A field_70125_A of 30 gives field_70181_x =
				// sin(-30°) = -0.5. The values replace the fields rather than being added to them.
				entity.field_70159_w = Math.sin(Math.toRadians((entity.field_70177_z + 180)));
				entity.field_70181_x = Math.sin(Math.toRadians((0 - entity.field_70125_A)));
				entity.field_70179_y = Math.cos(Math.toRadians((entity.field_70177_z)));
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// func_70674_bp runs before PotionErrorr is applied, so nothing it does to effects can
			// undo that application within the same call.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			// Applied for 8000 ticks at amplifier 1 on every call where the full set is worn.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionErrorr.potion, 8000, 1));
			entity.func_70066_B();
			// At field_70163_u of -10 or lower, the entity gets the same fixed values that the
			// ClimPick procedure uses: 0, 0.2 and 0.
			if (entity.field_70163_u <= -10) {
				entity.field_70159_w = 0;
				entity.field_70181_x = 0.2;
				entity.field_70179_y = 0;
			}
		}
		// Checked after stage one, so an effect applied there is already seen here in the same
		// call. Entities without the set also reach this check.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionErrorr.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// func_174888_l is called before the four set() calls, so the fresh ItemExarmor pieces
			// written afterwards are what indices 3 to 0 hold when this stage ends.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174888_l();
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemExarmor.helmet, 1));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemExarmor.body, 1));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ItemExarmor.legs, 1));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ItemExarmor.boots, 1));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// A new ItemJh item is handed over each time this stage runs, so a player receives one
			// per call for as long as PotionErrorr stays active.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemJh.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// The same scan runs again after stage two. A call that finds PotionErrorr missing skips
		// stage two, but the effect it adds lets stage two run on a later call.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionErrorr.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionErrorr.potion, 8000, 1));
		}
	}
}
