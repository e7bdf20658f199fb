/*
 * On the server, at the end of every player tick, applies effects based on the player's armor,
 * held items, active effects and the value from func_110143_aJ. onPlayerTick packs the player and
 * world into a map, and executeProcedure checks the map and then runs six independent checks in
 * fixed order. State carried between ticks lives in the player's active effects. The Knockout and
 * Adrenalin effects act as timers that decide which branch runs on later ticks.
 */
package hmc.mc.pcts.procedure;

import hmc.mc.pcts.ElementsPctsMod;
import hmc.mc.pcts.item.ItemFightfist;
import hmc.mc.pcts.item.ItemOverloadar;
import hmc.mc.pcts.potion.PotionAdrenalin;
import hmc.mc.pcts.potion.PotionKimdan;
import hmc.mc.pcts.potion.PotionKnockout;
import hmc.mc.pcts.potion.PotionNguyenanh;
import hmc.mc.pcts.potion.PotionSaiyan;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsPctsMod.ModElement.Tag
public class ProcedureBlockbreak extends ElementsPctsMod.ModElement {
	public ProcedureBlockbreak(ElementsPctsMod instance) {
		super(instance, 53);
	}

	/**
	 * Returns early with an error message if "entity" or "world" is missing; no other key is
	 * checked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Blockbreak!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Blockbreak!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Armor slots 3, 2, 1 and 0 are matched against the Overloadar helmet, body, legs and
		// boots. Only items are compared, so count and damage are ignored, and non-players yield
		// the empty stack. With the full set and a func_110143_aJ value at or below 0,
		// func_70606_j is called with func_110138_aP.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemOverloadar.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemOverloadar.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemOverloadar.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemOverloadar.boots, 1).func_77973_b())
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 0)))))
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_110138_aP() : -1);
		// This branch runs only while no Knockout effect is active. It adds Knockout for 800
		// ticks, so later ticks fall to the else branch until that effect ends, which keeps the
		// broadcast to one per knockout.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionKnockout.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// The threshold is 3: a value of 2.5 triggers this and 3.5 does not. Non-living
			// entities read as -1.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 3) {
				{
					// When there is no server instance, the message is skipped but the effects
					// below still apply. The text is the display name followed by "Knockout" with
					// no space.
					final MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(entity.func_145748_c_().func_150260_c() + ""
								+ ("Knockout")));
				}
				// Five effects are added, with durations 80, 60, 80, 800 and 40 ticks and
				// amplifiers 3, 3, 3, 1 and 1. The 800-tick Knockout is the one the branch test
				// reads.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76421_d, 80, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 80, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionKnockout.potion, 800, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 40, 1, false, false));
			}
		} else {
			// Fires only with Knockout active, no Adrenalin, a won 50% roll and a value at or
			// below 5. The roll is repeated each tick, so while the other conditions hold, the
			// chance of still not firing after three ticks is 0.5^3 = 1/8.
			if (!(new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionAdrenalin.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) && (Math.random() < 0.5) && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ()
					: -1) <= 5)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSaiyan.potion, 120, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 120, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 120, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 88, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 80, 3, false, false));
				// Adrenalin lasts 2400 ticks, and its presence fails the branch test, so this
				// branch fires at most once while it lasts.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionAdrenalin.potion, 2400, 1, false, false));
			}
		}
		// Both hands must hold the Fightfist item and func_70051_ag() must be true. The 40-tick
		// effect is reapplied on every tick that qualifies.
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFightfist.block, 1).func_77973_b()))
				&& (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFightfist.block, 1).func_77973_b()))
				&& ((entity.func_70051_ag()))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 40, 1, false, false));
		}
		// Together with the nested off-hand test, this requires func_70093_af() plus the Fightfist
		// item in both hands.
		if ((((entity.func_70093_af()))
				&& (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFightfist.block, 1).func_77973_b())))) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemFightfist.block, 1).func_77973_b()))
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, false, false));
		}
		// Non-players read field_71068_ca as 0. An entity with Kimdan active and a value of at
		// least 40 gets a 180-tick Nguyenanh effect.
		if (((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionKimdan.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) && (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 40)))
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionNguyenanh.potion, 180, 1, false, false));
		// This runs after the Kimdan check, so it sees any Nguyenanh that check has just added.
		// For a player with Nguyenanh, field_75101_c is set to true and then func_71016_p is
		// called.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionNguyenanh.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()))
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase on the server is handled, so the procedure runs once per player per
		// tick, with the server's random rolls.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The casts truncate toward zero, so a position of -0.7 becomes 0, not -1.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the Forge event bus is what lets onPlayerTick receive tick
		// events. Without this, the procedure never runs from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
