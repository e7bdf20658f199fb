/*
 * Replaces an ItemDoorg item held in either hand with a single ItemEdoor item and sets
 * field_75102_a on the player. executeProcedure needs only the "entity" key. The main hand and off
 * hand are checked independently, in that order, so an entity holding ItemDoorg in both hands gets
 * both replaced.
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
public class ProcedureCbOnKeyPressed extends ElementsPctsMod.ModElement {
    public ProcedureCbOnKeyPressed(ElementsPctsMod instance) {
        super(instance, 114);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CbOnKeyPressed!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Only items are compared, so a stack of any size matching ItemDoorg is replaced whole by
        // one ItemEdoor item.
        if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemDoorg.block, 1).func_77973_b()))) {
            if (entity instanceof EntityLivingBase) {
                ItemStack _setstack = new ItemStack(ItemEdoor.block, 1);
                _setstack.func_190920_e(1);
                ((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
                // For an EntityPlayerMP, func_70296_d is called on the inventory right after the
                // hand is replaced.
                if (entity instanceof EntityPlayerMP)
                    ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            // The flag is set only when this hand matched, and func_71016_p is called straight
            // after the change.
            if (entity instanceof EntityPlayer) {
                ((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
                ((EntityPlayer) entity).func_71016_p();
            }
        }
        // The same steps run for the off hand. The check reads the off hand itself, so it is
        // unaffected by a swap just made in the main hand.
        if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemDoorg.block, 1).func_77973_b()))) {
            if (entity instanceof EntityLivingBase) {
                ItemStack _setstack = new ItemStack(ItemEdoor.block, 1);
                _setstack.func_190920_e(1);
                ((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
                if (entity instanceof EntityPlayerMP)
                    ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
            }
            if (entity instanceof EntityPlayer) {
                ((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
                ((EntityPlayer) entity).func_71016_p();
            }
        }
    }
}
