/*
 * Acts only when the stack checked on a living entity holds ItemEnchantedbook's item. A player
 * whose inventory passes func_70431_c for each of two block stacks gets one ItemDoorg or one
 * ItemCat item per passing test. Any living entity then receives eight effect applications of 1000
 * ticks each. Last, a player gets a chat message when field_72995_K of its world is false.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemCat;
import hmc.mc.pcts.item.ItemDoorg;
import hmc.mc.pcts.item.ItemEnchantedbook;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsPctsMod.ModElement.Tag
public class ProcedureEnchantedbookRightClickedInAir extends ElementsPctsMod.ModElement {
	public ProcedureEnchantedbookRightClickedInAir(ElementsPctsMod instance) {
		super(instance, 123);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantedbookRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEnchantedbook.block, 1).func_77973_b()) {
			// The two inventory tests are separate ifs, so a player passing both receives both
			// items in one call.
			if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_180413_ao, 1)))) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemDoorg.block, 1);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer adds the stack to the inventory and drops whatever
					// does not fit, so the reward is not lost when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150462_ai, 1)))) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemCat.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			// Amplifiers count from zero, so 3 means level IV and 1 means level II. Durations are
			// in ticks: 1000 ticks is 50 seconds at 20 ticks per second.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1000, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1000, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1000, 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000, 1, false, false));
			// Unlike the effects, the message is gated on being a player and on field_72995_K of
			// field_70170_p being false.
			if ((entity instanceof EntityPlayer) && (!entity.field_70170_p.field_72995_K))
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Enchant yourself complete"), false);
		}
	}
}
