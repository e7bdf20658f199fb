/*
 * Tests the mod's potion effects by running one tick on a fresh player and reading back the
 * player's effects, motion and flags. player() builds a player at a given level with each listed
 * potion at duration 100 and amplifier 0. tick() checks that the potion would act and then calls
 * it. fx and has look effects up by potion and check their duration and amplifier. An effect still
 * at (100, 0) after a tick therefore shows that the tick did not renew it.
 */
package hmc.mc.pcts;

import static net.minecraft.init.MobEffects.*;
import static org.junit.Assert.*;

import hmc.mc.pcts.item.ItemSaiyan1;
import hmc.mc.pcts.potion.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class PotionJobsTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(Side.CLIENT);
	}

	static EntityPlayerMP player(int level, Potion... on) {
		EntityPlayerMP p = new EntityPlayerMP(new WorldServer(StandInLoader.server));
		p.field_71068_ca = level;
		for (Potion o : on)
			p.func_70690_d(new PotionEffect(o, 100, 0));
		return p;
	}

	/** One tick of the effect, as the host runs it. */
	static EntityPlayerMP tick(Potion potion, EntityPlayerMP p) {
		// The test fails early if the potion would not act at duration 100 and amplifier 0, the
		// values player() gives; the tick then runs at amplifier 0.
		assertTrue(potion.func_76397_a(100, 0));
		potion.func_76394_a(p, 0);
		return p;
	}

	/**
	 * Returns the first active effect whose potion is the same instance, or null when there is
	 * none; has() turns that null into a labelled failure.
	 */
	static PotionEffect fx(EntityLivingBase p, Potion potion) {
		for (PotionEffect f : p.func_70651_bq())
			if (f.func_188419_a() == potion)
				return f;
		return null;
	}

	static void has(EntityLivingBase p, Potion potion, int duration, int amp) {
		PotionEffect f = fx(p, potion);
		// potion.name labels each failure, so a loop over several potions shows which one broke.
		assertNotNull(potion.name, f);
		assertEquals(potion.name, duration, f.func_76459_b());
		assertEquals(potion.name, amp, f.func_76458_c());
	}

	@Test
	public void deeeeeeeTickKills() {
		assertEquals(0, tick(PotionDeeeeeee.potion, player(0)).func_110143_aJ(), 0);
	}

	@Test
	public void mcTickBuffsFliesPushesAndStartsTheDelay1Burst() {
		// Level 50 is the Mc threshold from levelThresholds. With func_70031_b(true) and the same
		// angles as the sword test, the push gives motion (-1, 0.5, 0).
		EntityPlayerMP p = player(50, PotionMc.potion);
		p.func_70031_b(true);
		p.field_70177_z = 90;
		p.field_70125_A = -30;
		tick(PotionMc.potion, p);
		has(p, field_76420_g, 60, 9);
		has(p, field_76428_l, 60, 1);
		has(p, field_76429_m, 60, 3);
		has(p, PotionMc.potion, 60, 3);
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertEquals(-1, p.field_70159_w, 1e-9);
		assertEquals(0.5, p.field_70181_x, 1e-9);
		assertEquals(0, p.field_70179_y, 1e-9);
		// With no Delay1 at the start, the burst fires: field_180152_w at 800/19, field_76432_h at
		// 20/1, and Delay1 at 800/3, which holds back the next burst (see delay1GatesTheBursts).
		has(p, field_180152_w, 800, 19);
		has(p, field_76432_h, 20, 1);
		has(p, PotionDelay1.potion, 800, 3);
	}

	@Test
	public void poTickRenewsBuffsAndAddsTrucco() {
		// Level 10 is the lowest at which Po adds Trucco; level 9 adds none, per levelThresholds.
		EntityPlayerMP p = tick(PotionPo.potion, player(10, PotionPo.potion));
		has(p, field_76424_c, 60, 1);
		has(p, field_76420_g, 60, 1);
		has(p, field_76429_m, 60, 1);
		has(p, PotionPo.potion, 60, 1);
		has(p, PotionTrucco.potion, 180, 1);
	}

	@Test
	public void saiyanTickBuffsShieldsOnceAndPutsOnTheHelmet() {
		EntityPlayerMP p = tick(PotionSaiyan.potion, player(0));
		Potion[] buffs = { field_76424_c, field_76422_e, field_76428_l, field_76420_g, field_76430_j, field_76429_m,
				field_76426_n, field_76427_o, field_76439_r };
		// buffs and amps are parallel arrays: amps[i] is the amplifier expected for buffs[i], each
		// with duration 60.
		int[] amps = { 4, 4, 1, 4, 4, 3, 4, 4, 4 };
		for (int i = 0; i < buffs.length; i++)
			has(p, buffs[i], 60, amps[i]);
		has(p, field_180152_w, 800, 9);
		has(p, field_76432_h, 10, 1);
		has(p, field_76438_s, 40, 0);
		assertSame(ItemSaiyan1.block, p.field_71071_by.field_70460_b.get(3).func_77973_b());
		// The inventory's dirty flag is expected set once the helmet is placed in armour slot 3.
		assertTrue(p.field_71071_by.dirty);
		assertTrue(p.field_71075_bZ.field_75101_c);
		// hunger marks the shield as given: no absorption or heal, and no hunger renewal without absorption
		p = tick(PotionSaiyan.potion, player(0, field_76438_s));
		// With field_76438_s already at 100/0, no shield or heal is given, and that effect stays
		// at 100 rather than being set to 40.
		assertNull(fx(p, field_180152_w));
		assertNull(fx(p, field_76432_h));
		has(p, field_76438_s, 100, 0);
	}

	@Test
	public void saiyanEndTakesTheHelmetAndFlight() {
		EntityPlayerMP p = player(0);
		// With the Saiyan helmet in slot 3 and the flag on, the end call with a null second
		// argument must empty the slot and turn the flag off.
		p.field_71071_by.field_70460_b.set(3, new ItemStack(ItemSaiyan1.block, 1));
		p.field_71075_bZ.field_75101_c = true;
		PotionSaiyan.potion.func_111187_a(p, null, 0);
		assertTrue(p.field_71071_by.field_70460_b.get(3).func_190926_b());
		assertFalse(p.field_71075_bZ.field_75101_c);
	}

	@Test
	public void stunTickHoldsInPlace() {
		EntityPlayerMP p = player(0);
		// Motion of 1 on each axis must become 0, 0.2 and 0, with three effects at duration 20 and
		// amplifier 245.
		p.field_70159_w = p.field_70181_x = p.field_70179_y = 1;
		tick(PotionStun.potion, p);
		has(p, field_76419_f, 20, 245);
		has(p, field_76431_k, 20, 245);
		has(p, field_76421_d, 20, 245);
		assertEquals(0, p.field_70159_w, 0);
		assertEquals(0.2, p.field_70181_x, 1e-9);
		assertEquals(0, p.field_70179_y, 0);
	}

	@Test
	public void truccoTickRenewsAndBursts() {
		// At level 10, Trucco renews itself to 1200/2. With no Delay1 it bursts into
		// field_180152_w 2400/4, field_76432_h 1/2 and Delay1 2400/2. The Kimdan and Nguyenanh
		// tests follow the same shape with their own numbers.
		EntityPlayerMP p = tick(PotionTrucco.potion, player(10, PotionTrucco.potion));
		has(p, field_76424_c, 60, 2);
		has(p, field_76420_g, 60, 2);
		has(p, field_76429_m, 60, 2);
		has(p, PotionTrucco.potion, 1200, 2);
		has(p, field_180152_w, 2400, 4);
		has(p, field_76432_h, 1, 2);
		has(p, PotionDelay1.potion, 2400, 2);
	}

	@Test
	public void kimdanTickRenewsAndBursts() {
		EntityPlayerMP p = tick(PotionKimdan.potion, player(20, PotionKimdan.potion));
		has(p, field_76424_c, 60, 3);
		has(p, field_76420_g, 60, 3);
		has(p, field_76429_m, 60, 3);
		has(p, PotionKimdan.potion, 1200, 3);
		has(p, field_180152_w, 2400, 9);
		has(p, field_76432_h, 1, 1);
		has(p, PotionDelay1.potion, 2400, 1);
	}

	@Test
	public void nguyenanhTickRenewsAndBursts() {
		EntityPlayerMP p = tick(PotionNguyenanh.potion, player(40, PotionNguyenanh.potion));
		has(p, field_76424_c, 60, 5);
		has(p, field_76420_g, 60, 5);
		has(p, field_76429_m, 60, 3);
		has(p, PotionNguyenanh.potion, 1200, 1);
		has(p, field_180152_w, 2400, 19);
		has(p, field_76432_h, 1, 1);
		has(p, PotionDelay1.potion, 2400, 1);
	}

	@Test
	public void levelThresholds() {
		// own and at are parallel: at[i] is the lowest level at which own[i] acts. At at[i] - 1
		// the player keeps only its own effect, untouched at (100, 0); at at[i], field_76420_g
		// appears. For example, Trucco does nothing at 9 and buffs at 10.
		Potion[] own = { PotionTrucco.potion, PotionKimdan.potion, PotionNguyenanh.potion, PotionMc.potion, PotionPo.potion };
		int[] at = { 10, 20, 40, 50, 5 };
		for (int i = 0; i < own.length; i++) {
			EntityPlayerMP p = tick(own[i], player(at[i] - 1, own[i]));
			assertEquals(own[i].name, 1, p.func_70651_bq().size());
			has(p, own[i], 100, 0);
			assertNotNull(own[i].name, fx(tick(own[i], player(at[i], own[i])), field_76420_g));
		}
		// Trucco adds Kimdan (1200/2) only from level 20, and Po adds Trucco only from level 10.
		assertNull(fx(tick(PotionTrucco.potion, player(19, PotionTrucco.potion)), PotionKimdan.potion));
		has(tick(PotionTrucco.potion, player(20, PotionTrucco.potion)), PotionKimdan.potion, 1200, 2);
		assertNull(fx(tick(PotionPo.potion, player(9, PotionPo.potion)), PotionTrucco.potion));
	}

	@Test
	public void delay1GatesTheBursts() {
		Potion[] own = { PotionTrucco.potion, PotionKimdan.potion, PotionNguyenanh.potion, PotionMc.potion };
		int[] at = { 10, 20, 40, 50 };
		for (int i = 0; i < own.length; i++) {
			// With Delay1 already active the buffs still come but no burst does, and Delay1 stays
			// at (100, 0) instead of being reset.
			EntityPlayerMP p = tick(own[i], player(at[i], own[i], PotionDelay1.potion));
			assertNotNull(own[i].name, fx(p, field_76420_g));
			assertNull(own[i].name, fx(p, field_180152_w));
			assertNull(own[i].name, fx(p, field_76432_h));
			has(p, PotionDelay1.potion, 100, 0);
		}
	}

	@Test
	public void truccoKimdanNguyenanhBlockOneAnother() {
		// At level 20 with Kimdan present, Trucco sets Kimdan to 1200/2 but gives no buffs and
		// leaves itself at (100, 0). Kimdan with Nguyenanh, and Po with Trucco, also leave
		// themselves untouched and add nothing.
		EntityPlayerMP p = tick(PotionTrucco.potion, player(20, PotionTrucco.potion, PotionKimdan.potion));
		assertEquals(2, p.func_70651_bq().size());
		has(p, PotionTrucco.potion, 100, 0);
		has(p, PotionKimdan.potion, 1200, 2);
		p = tick(PotionKimdan.potion, player(40, PotionKimdan.potion, PotionNguyenanh.potion));
		assertEquals(2, p.func_70651_bq().size());
		has(p, PotionKimdan.potion, 100, 0);
		p = tick(PotionPo.potion, player(10, PotionPo.potion, PotionTrucco.potion));
		assertEquals(2, p.func_70651_bq().size());
		has(p, PotionPo.potion, 100, 0);
	}
}
