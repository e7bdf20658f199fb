/*
 * Tests the mod's items by calling one item method on fresh players and then reading back player
 * fields, inventory slots and effect lists. Each test builds players with mp(), fills armour
 * through wear() and the main inventory by setting list entries directly, then asserts the state
 * that changed. fx from PotionJobsTest finds an effect by its potion. Players from mp() share one
 * StandInLoader.server and its command list, which other tests can also touch, so the jh test
 * counts commands from the size it finds at its start.
 */
package hmc.mc.pcts;

import static hmc.mc.pcts.PotionJobsTest.fx;
import static org.junit.Assert.*;

import hmc.mc.pcts.item.*;
import hmc.mc.pcts.potion.*;
import hmc.mc.pcts.procedure.ProcedureTuRightClickedInAir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemJobsTest {
	/**
	 * The tests read static holders such as ItemTu.block and PotionHold.potion, so this
	 * client-side load runs once before any test in the class.
	 */
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(Side.CLIENT);
	}

	/**
	 * Each call makes a new WorldServer over the one shared server, so two players never share a
	 * world instance, but they do share the server's command list.
	 */
	static EntityPlayerMP mp() {
		return new EntityPlayerMP(new WorldServer(StandInLoader.server));
	}

	/** Puts the pieces in the armour slots, feet first; null leaves a slot empty. */
	static void wear(EntityPlayer p, Item... pieces) {
		// Index i of pieces goes to armour slot i, so the boots go in slot 0 and the helmet in
		// slot 3. A null entry is skipped rather than cleared, so that slot keeps whatever it held
		// before.
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				p.field_71071_by.field_70460_b.set(i, new ItemStack(pieces[i], 1));
	}

	/**
	 * Reads the main-inventory list field_70462_a, not the armour list field_70460_b that wear()
	 * fills.
	 */
	static ItemStack slot(EntityPlayer p, int i) {
		return p.field_71071_by.field_70462_a.get(i);
	}

	@Test
	public void tuAddsFiveLevelsAndSpendsOneTuAndNeedsAnEntity() {
		EntityPlayerMP p = mp();
		// Level 3 makes the gain of 5 show as 8. The stack of 2 put in the main hand is read back
		// from inventory slot 0, where 1 is expected to remain.
		p.field_71068_ca = 3;
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemTu.block, 2));
		ItemTu.block.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		assertEquals(8, p.field_71068_ca);
		assertEquals(1, slot(p, 0).func_190916_E());
		// System.err is swapped for a buffer so the procedure's complaint can be read. The finally
		// restores the real stream even if the procedure throws, so later tests still print their
		// errors.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			// The empty map has no entity entry; the procedure is expected to report "dependency
			// entity" on standard error rather than throw.
			ProcedureTuRightClickedInAir.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("dependency entity"));
	}

	@Test
	public void doorgGrantsHoldOnlyWhenNotActive() {
		EntityPlayerMP p = mp();
		// With no Hold effect active, the use grants Hold with duration 60.
		ItemDoorg.block.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		assertEquals(60, fx(p, PotionHold.potion).func_76459_b());
		// After func_70674_bp, a Hold of duration 5 is added so that the second use meets an
		// active effect; the duration must stay at 5 rather than be reset to 60.
		p.func_70674_bp();
		p.func_70690_d(new PotionEffect(PotionHold.potion, 5, 0));
		ItemDoorg.block.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		assertEquals(5, fx(p, PotionHold.potion).func_76459_b());
	}

	@Test
	public void enchantedbookGivesByInventoryAndEnchantsFromTheMainHand() {
		Item book = ItemEnchantedbook.block;
		EntityPlayerMP p = mp();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(book, 1));
		// The book in slot 0 and the two blocks in slots 1 and 2 leave slots 3 and 4 as the first
		// free ones, which is where Doorg and Cat are expected.
		p.field_71071_by.field_70462_a.set(1, new ItemStack(Blocks.field_180413_ao, 1));
		p.field_71071_by.field_70462_a.set(2, new ItemStack(Blocks.field_150462_ai, 1));
		book.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		assertSame(ItemDoorg.block, slot(p, 3).func_77973_b());
		assertSame(ItemCat.block, slot(p, 4).func_77973_b());
		// Seven effects in total, among them one at amplifier 3 and one with duration 1000; the
		// completion text is the first status message.
		assertEquals(7, p.func_70651_bq().size());
		assertEquals(3, fx(p, MobEffects.field_76424_c).func_76458_c());
		assertEquals(1000, fx(p, MobEffects.field_76428_l).func_76459_b());
		assertEquals("Enchant yourself complete", p.statusMessages.get(0).func_150260_c());
		// client side, nothing to trade: effects only
		EntityPlayer c = new EntityPlayer(new World(true, null));
		// On a client-side World with a plain EntityPlayer, the same seven effects arrive, but
		// slot 1 stays empty and no message is sent.
		c.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(book, 1));
		book.func_77659_a(c.field_70170_p, c, EnumHand.MAIN_HAND);
		assertTrue(slot(c, 1).func_190926_b());
		assertEquals(7, c.func_70651_bq().size());
		assertTrue(c.statusMessages.isEmpty());
		// the book in the off hand does nothing
		EntityPlayerMP o = mp();
		// Using the book from the off hand must give no item, no effect and no message, even with
		// a block present in slot 1.
		o.func_184611_a(EnumHand.OFF_HAND, new ItemStack(book, 1));
		o.field_71071_by.field_70462_a.set(1, new ItemStack(Blocks.field_180413_ao, 1));
		book.func_77659_a(o.field_70170_p, o, EnumHand.OFF_HAND);
		assertTrue(slot(o, 0).func_190926_b() && o.func_70651_bq().isEmpty() && o.statusMessages.isEmpty());
	}

	@Test
	public void swordtestLaunchesAlongTheLookForOneFlower() {
		EntityPlayerMP p = mp();
		// These two angles set the look direction, and the expected motion (-1, 0.5, 0) follows
		// from them, so changing either angle means recomputing all three asserts.
		p.field_70177_z = 90;
		p.field_70125_A = -30;
		// A stack of 2 flowers in slot 5 lets the test see that exactly one is spent.
		p.field_71071_by.field_70462_a.set(5, new ItemStack(ItemFlower.block, 2));
		ItemSwordtest.block.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		assertEquals(-1, p.field_70159_w, 1e-9);
		assertEquals(0.5, p.field_70181_x, 1e-9);
		assertEquals(0, p.field_70179_y, 1e-9);
		assertEquals(1, slot(p, 5).func_190916_E());
		// A player with no flower gets no motion at all.
		EntityPlayerMP n = mp();
		ItemSwordtest.block.func_77659_a(n.field_70170_p, n, EnumHand.MAIN_HAND);
		assertTrue(n.field_70159_w == 0 && n.field_70181_x == 0 && n.field_70179_y == 0);
	}

	@Test
	public void jhPunishesAnyoneWithoutTheFullExarmorSetAndJh() {
		// The list belongs to the shared server and may already hold commands from other tests, so
		// only its size at the start (sent) is used as the base.
		List<String> commands = StandInLoader.server.func_71187_D().commands;
		int sent = commands.size();
		EntityPlayerMP v = mp(), a = mp();
		World w = v.field_70170_p;
		// all but the boots
		wear(v, null, ItemExarmor.legs, ItemExarmor.body, ItemExarmor.helmet);
		// Boots slot 0 is left empty, so v lacks the full set even though it carries Jh in slot 1.
		v.field_71071_by.field_70462_a.set(1, new ItemStack(ItemJh.block, 1));
		// Creative mode, both capability flags set, an extra effect and a height of 64 give each
		// part of the punishment something to undo.
		v.func_71033_a(GameType.CREATIVE);
		v.field_71075_bZ.field_75101_c = v.field_71075_bZ.field_75102_a = true;
		v.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		v.func_70634_a(1, 64, 2);
		ItemJh.block.func_77644_a(new ItemStack(ItemJh.block, 1), v, a);
		// Punishment shows as survival mode, both flags off, no effects, dead at 0 health, dirt in
		// both hands and all four armour slots, y set to -935 with x kept at 1, one "clear"
		// command, one explosion and one entity added to the world.
		assertEquals(GameType.SURVIVAL, v.gameType);
		assertFalse(v.field_71075_bZ.field_75101_c || v.field_71075_bZ.field_75102_a);
		assertTrue(v.func_70651_bq().isEmpty());
		assertTrue(v.field_70128_L);
		assertEquals(0, v.func_110143_aJ(), 0);
		Item dirt = Item.func_150898_a(Blocks.field_150346_d);
		assertSame(dirt, v.func_184614_ca().func_77973_b());
		assertSame(dirt, v.func_184592_cb().func_77973_b());
		for (ItemStack s : v.field_71071_by.field_70460_b)
			assertSame(dirt, s.func_77973_b());
		assertEquals(-935, v.field_70163_u, 0);
		assertEquals(1, v.field_70165_t, 0);
		assertEquals("clear", commands.get(sent));
		assertEquals(1, w.explosions.size());
		assertEquals(1, w.field_73007_j.size());
		// the full set and Jh: left alone
		EntityPlayerMP s = mp();
		// With all four pieces and Jh, s stays creative, alive at 20 health and at height 64, with
		// no explosion. The command count stays at sent + 1, the one command from v.
		wear(s, ItemExarmor.boots, ItemExarmor.legs, ItemExarmor.body, ItemExarmor.helmet);
		s.field_71071_by.field_70462_a.set(1, new ItemStack(ItemJh.block, 1));
		s.func_71033_a(GameType.CREATIVE);
		s.func_70634_a(1, 64, 2);
		ItemJh.block.func_77644_a(new ItemStack(ItemJh.block, 1), s, a);
		assertEquals(GameType.CREATIVE, s.gameType);
		assertFalse(s.field_70128_L);
		assertEquals(20, s.func_110143_aJ(), 0);
		assertEquals(64, s.field_70163_u, 0);
		assertTrue(s.field_70170_p.explosions.isEmpty());
		assertEquals(sent + 1, commands.size());
	}

	@Test
	public void nicetryTakesFourHealth() {
		EntityPlayerMP p = mp();
		// Health starts at 20, as the full-set case above shows, so 16 remaining means the hit
		// took 4.
		ItemNicetry.block.func_77644_a(new ItemStack(ItemNicetry.block, 1), p, mp());
		assertEquals(16, p.func_110143_aJ(), 0);
	}

	@Test
	public void galaxyBreakerHitKillsEvenTheInvulnerable() {
		EntityPlayerMP p = mp();
		// The flag the test name calls invulnerable is set first; the hit still brings health to 0
		// and adds Deeeeeee with duration 200.
		p.field_71075_bZ.field_75102_a = true;
		ItemGalaxyBreaker.block.func_77644_a(new ItemStack(ItemGalaxyBreaker.block, 1), p, mp());
		assertEquals(200, fx(p, PotionDeeeeeee.potion).func_76459_b());
		assertEquals(0, p.func_110143_aJ(), 0);
	}

	@Test
	public void galaxyBreakerInInventoryMakesInvulnerableOnlyWhileBlind() {
		EntityPlayerMP p = mp();
		ItemStack gb = new ItemStack(ItemGalaxyBreaker.block, 1);
		// The inventory tick func_77663_a sets the flag while the effect from
		// MobEffects.field_76440_q is active. After the effects are cleared, the same tick turns
		// the flag off again.
		p.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
		gb.func_77973_b().func_77663_a(gb, p.field_70170_p, p, 0, true);
		assertTrue(p.field_71075_bZ.field_75102_a);
		p.func_70674_bp();
		gb.func_77973_b().func_77663_a(gb, p.field_70170_p, p, 0, true);
		assertFalse(p.field_71075_bZ.field_75102_a);
	}

	@Test
	public void overloadarFullSetProtectsAndAMissingPieceTakesItBack() {
		EntityPlayerMP p = mp();
		// Health 5 and field_70143_R 10 are set so that the tick's heal to 20 and the drop to 2
		// can be seen.
		wear(p, ItemOverloadar.boots, ItemOverloadar.legs, ItemOverloadar.body, ItemOverloadar.helmet);
		p.func_70606_j(5);
		p.field_70143_R = 10;
		// The helmet stack is read once and reused for both ticks, so only the emptied boots slot
		// differs between the two calls.
		ItemStack helmet = p.field_71071_by.field_70460_b.get(3);
		ItemOverloadar.helmet.onArmorTick(p.field_70170_p, p, helmet);
		assertTrue(p.field_71075_bZ.field_75102_a && p.field_71075_bZ.field_75101_c);
		assertEquals(20, p.func_110143_aJ(), 0);
		assertEquals(2, p.field_70143_R, 0);
		assertEquals(60, fx(p, MobEffects.field_76439_r).func_76459_b());
		assertEquals(200, fx(p, PotionDivinepro.potion).func_76459_b());
		p.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		ItemOverloadar.helmet.onArmorTick(p.field_70170_p, p, helmet);
		assertFalse(p.field_71075_bZ.field_75102_a || p.field_71075_bZ.field_75101_c);
	}

	@Test
	public void exarmorFullSetHealsAndErrorrResetsTheInventory() {
		EntityPlayerMP p = mp();
		wear(p, ItemExarmor.boots, ItemExarmor.legs, ItemExarmor.body, ItemExarmor.helmet);
		// Health 1, the flag off, a foreign effect and 3 Tu in slot 4 set up the full-set tick.
		// Afterwards health is back at 20, the flag is on, only Errorr remains (duration 8000),
		// slot 4 is empty, Jh is in slot 0 with slot 1 empty, and the boots and helmet are still
		// worn.
		p.func_70606_j(1);
		p.field_71075_bZ.field_75101_c = false;
		p.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		p.field_71071_by.field_70462_a.set(4, new ItemStack(ItemTu.block, 3));
		ItemExarmor.helmet.onArmorTick(p.field_70170_p, p, p.field_71071_by.field_70460_b.get(3));
		assertEquals(20, p.func_110143_aJ(), 0);
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertEquals(1, p.func_70651_bq().size());
		assertEquals(8000, fx(p, PotionErrorr.potion).func_76459_b());
		assertTrue(slot(p, 4).func_190926_b());
		assertSame(ItemJh.block, slot(p, 0).func_77973_b());
		assertTrue(slot(p, 1).func_190926_b());
		assertSame(ItemExarmor.boots, p.field_71071_by.field_70460_b.get(0).func_77973_b());
		assertSame(ItemExarmor.helmet, p.field_71071_by.field_70460_b.get(3).func_77973_b());
		// a piece missing: no heal
		EntityPlayerMP m = mp();
		// The same tick with the boots missing leaves health at 1.
		wear(m, null, ItemExarmor.legs, ItemExarmor.body, ItemExarmor.helmet);
		m.func_70606_j(1);
		ItemExarmor.helmet.onArmorTick(m.field_70170_p, m, m.field_71071_by.field_70460_b.get(3));
		assertEquals(1, m.func_110143_aJ(), 0);
	}
}
