/*
 * When the entity from the map is not a player whose inventory holds all four ItemExarmor pieces
 * and the ItemJh block, the player is stripped and killed in a fixed sequence. The sequence sets
 * survival game mode, clears two capability flags, calls func_70674_bp and removes the entity from
 * its world. It then runs a "clear" command as the entity, sets health to 0, and fills both hands
 * and all four armor slots with Blocks.field_150346_d. Last it damages the entity by its
 * func_110138_aP value, moves it 999 blocks down, and creates an explosion and a lightning bolt at
 * the given coordinates. All five dependency keys must be present, or nothing happens.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemExarmor;
import hmc.mc.pcts.item.ItemJh;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

@ElementsPctsMod.ModElement.Tag
public class ProcedureJhLivingEntityIsHitWithItem extends ElementsPctsMod.ModElement {
	public ProcedureJhLivingEntityIsHitWithItem(ElementsPctsMod instance) {
		super(instance, 67);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Every key is checked before any cast, and the first missing one logs an error and
		// returns.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure JhLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JhLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JhLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JhLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure JhLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object straight to int unboxes it as an Integer, so a coordinate stored as
		// any other boxed type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Punish anyone not carrying the full armor set together with the Jh item
		if ((!(entity instanceof EntityPlayer)) || (!((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemExarmor.helmet, 1))) || (!(entity instanceof EntityPlayer)) || (!((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemExarmor.body, 1))) || (!(entity instanceof EntityPlayer)) || (!((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemExarmor.legs, 1))) || (!(entity instanceof EntityPlayer)) || (!((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemExarmor.boots, 1))) || (!(entity instanceof EntityPlayer)) || (!((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemJh.block, 1)))) {
			// The block is reached for any non-player, since the first operand is already true.
			// For a player it is reached when any single one of the five func_70431_c lookups
			// fails. The repeated instanceof tests do not change the outcome.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71033_a(GameType.SURVIVAL);
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = false;
				((EntityPlayer) entity).func_71016_p();
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			// The steps that follow keep using the same Entity object after this removal,
			// including its stored world reference for the command sender below.
			entity.field_70170_p.func_72900_e(entity);
			entity.func_70110_aj();
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and the world has a server.
			// Otherwise only this step is skipped and the rest still runs.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					public Entity func_174793_f() {
						return _ent;
					}
				}, "clear");
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(0);
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150346_d, 1, 0);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150346_d, 1, 0);
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// Armor list indexes 3, 2, 1 and 0 are each overwritten with a single
			// Blocks.field_150346_d stack. A server player's inventory gets func_70296_d after
			// each write, as the two hand slots did.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(3,
						new ItemStack(Blocks.field_150346_d, 1, 0));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(2,
						new ItemStack(Blocks.field_150346_d, 1, 0));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(1,
						new ItemStack(Blocks.field_150346_d, 1, 0));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(0,
						new ItemStack(Blocks.field_150346_d, 1, 0));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// The damage amount is the living entity's func_110138_aP value; for any other entity
			// it is -1.
			entity.func_70097_a(DamageSource.field_76377_j,
					(entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1);
			// The target is the integer x and z, 999 below y. For example, a hit at y = 64 sends
			// the entity to y = -935.
			entity.func_70634_a(x, y - 999, z);
			// The explosion, strength 1 with the boolean flag true, is created only when
			// field_72995_K is false.
			if (!world.field_72995_K)
				world.func_72876_a(null, x, y, z, 1, true);
			// The bolt goes to the procedure's x, y and z, not to where the entity was just moved,
			// and it is added without any side check.
			world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
		}
	}
}
