/*
 * Drives the mod's gameplay code directly and checks the effects it leaves on fresh players. It
 * covers the climbing pick, the HLg and Well armour bodies, tool attributes, the player tick
 * handler for revival, knockout, adrenaline, buffs and flight, and the logging of missing
 * dependencies. Helpers build players holding items or wearing Overloadar pieces, and post tick
 * events to the Forge bus. The fx and has helpers from PotionJobsTest read and check effects.
 */
package hmc.mc.pcts;

import static net.minecraft.init.MobEffects.*;
import static hmc.mc.pcts.PotionJobsTest.fx;
import static hmc.mc.pcts.PotionJobsTest.has;
import static org.junit.Assert.*;

import hmc.mc.pcts.item.*;
import hmc.mc.pcts.potion.*;
import hmc.mc.pcts.procedure.*;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class FirstCommitJobsTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(Side.CLIENT);
	}

	/**
	 * Each call makes a new server player in a new WorldServer, so no effects or inventory carry
	 * over between cases.
	 */
	static EntityPlayerMP player() {
		return new EntityPlayerMP(new WorldServer(StandInLoader.server));
	}

	static EntityPlayerMP holding(Item main, Item off) {
		EntityPlayerMP p = player();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(main, 1));
		p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(off, 1));
		return p;
	}

	/**
	 * Fills armour slots from 4 − pieces up to 3 in the order boots, legs, body, helmet. So pieces
	 * 4 fills all four slots, while pieces 3 leaves slot 0, the boots, empty.
	 */
	static EntityPlayerMP overloadar(int pieces, float health) {
		EntityPlayerMP p = player();
		Item[] set = { ItemOverloadar.boots, ItemOverloadar.legs, ItemOverloadar.body, ItemOverloadar.helmet };
		for (int i = 4 - pieces; i < 4; i++)
			p.field_71071_by.field_70460_b.set(i, new ItemStack(set[i], 1));
		p.func_70606_j(health);
		return p;
	}

	/**
	 * Posting the event runs every subscriber on the Forge bus for the given phase, just as a real
	 * player tick would.
	 */
	static void tick(EntityPlayer p, Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, p));
	}

	/**
	 * Slot 2 is where overloadar and the Well tests put the body piece.
	 */
	static Item chest(EntityPlayer p) {
		return p.field_71071_by.field_70460_b.get(2).func_77973_b();
	}

	/**
	 * Each player starts with motion 1 on all three axes and field_70143_R at 9. Only the case
	 * with picks in both hands gets 0, 0.2, 0 and 2. The one-handed cases are left unchanged, and
	 * the call returns PASS every time.
	 */
	@Test
	public void climpickInBothHandsHoldsTheClimberOnTheBlock() {
		Item pick = ItemClimpick.block;
		for (EntityPlayerMP p : new EntityPlayerMP[] { holding(pick, pick), holding(pick, null), holding(null, pick) }) {
			p.field_70159_w = p.field_70181_x = p.field_70179_y = 1;
			p.field_70143_R = 9;
			assertEquals(EnumActionResult.PASS, pick.func_180614_a(p, p.field_70170_p, new BlockPos(0, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
			boolean both = p.func_184592_cb().func_77973_b() == pick && p.func_184614_ca().func_77973_b() == pick;
			assertEquals(both ? 0 : 1, p.field_70159_w, 0);
			assertEquals(both ? 0.2 : 1, p.field_70181_x, 0);
			assertEquals(both ? 0 : 1, p.field_70179_y, 0);
			assertEquals(both ? 2 : 9, p.field_70143_R, 0);
		}
	}

	@Test
	public void hLgBodyGivesShortEffectsAndTheLongBundleOnlyWithoutAbsorption() {
		// q already has absorption for 100 ticks at amplifier 0, which should block the long
		// bundle. p has none.
		EntityPlayerMP p = player(), q = player();
		q.func_70690_d(new PotionEffect(field_180152_w, 100, 0));
		for (EntityPlayerMP e : new EntityPlayerMP[] { p, q }) {
			ItemHLg.body.onArmorTick(e.field_70170_p, e, new ItemStack(ItemHLg.body, 1));
			has(e, field_76424_c, 60, 4); // speed
			has(e, field_76430_j, 60, 4); // jump boost
			has(e, field_76427_o, 60, 1); // water breathing
		}
		// Only p gets absorption 8000/29, instant health and near-endless regeneration. q keeps
		// its own absorption at 100/0 untouched.
		has(p, field_180152_w, 8000, 29); // absorption
		has(p, field_76432_h, 10, 100); // instant health
		has(p, field_76428_l, 999999999, 2); // regeneration
		has(q, field_180152_w, 100, 0);
		assertNull(fx(q, field_76432_h));
		assertNull(fx(q, field_76428_l));
	}

	@Test
	public void wellBodiesSwapOnSprintAndSneak() {
		EntityPlayerMP p = player();
		p.func_70031_b(true);
		ItemWell.body.onArmorTick(p.field_70170_p, p, new ItemStack(ItemWell.body, 1));
		assertSame(ItemWell1.body, chest(p));
		assertTrue(p.field_71071_by.dirty);
		p.func_70031_b(false);
		p.func_70095_a(true);
		ItemWell1.body.onArmorTick(p.field_70170_p, p, new ItemStack(ItemWell1.body, 1));
		assertSame(ItemWell.body, chest(p));
		has(p, field_76424_c, 60, 1); // speed
		has(p, field_76430_j, 60, 1); // jump boost
		has(p, field_76441_p, 60, 1); // invisibility
	}

	@Test
	public void wellBodiesSwapOnlyOnTheirOwnMoveAndSyncOnlyOnTheServer() {
		EntityPlayerMP p = player();
		p.func_70095_a(true);
		// The first pass sneaks in the Well body, and the second sprints in the Well1 body.
		// Neither is that body's own move, so both chests stay as they are and nothing is marked
		// dirty.
		for (Item body : new Item[] { ItemWell.body, ItemWell1.body }) {
			p.field_71071_by.field_70460_b.set(2, new ItemStack(body, 1));
			body.onArmorTick(p.field_70170_p, p, new ItemStack(body, 1));
			assertSame(body, chest(p));
			p.func_70095_a(false);
			p.func_70031_b(true);
		}
		assertFalse(p.field_71071_by.dirty);
		// the buffs do not wait for sneaking
		has(p, field_76441_p, 60, 1);
		// A player in a World built with true still swaps bodies, but its inventory is not marked
		// dirty.
		EntityPlayer client = new EntityPlayer(new World(true, null));
		client.func_70031_b(true);
		ItemWell.body.onArmorTick(client.field_70170_p, client, new ItemStack(ItemWell.body, 1));
		assertSame(ItemWell1.body, chest(client));
		assertFalse(client.field_71071_by.dirty);
	}

	@Test
	public void fatanaAndMilitiumToolsMineAndHitAsTheirKinds() {
		Item fatana = ItemFatana.block;
		ItemStack stack = new ItemStack(fatana, 1);
		Multimap<String, AttributeModifier> main = fatana.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(2, main.size());
		assertEquals(6, main.get("generic.attackDamage").iterator().next().func_111164_d(), 0);
		assertEquals(-2.4, main.get("generic.attackSpeed").iterator().next().func_111164_d(), 0);
		assertTrue(fatana.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertEquals(8, fatana.func_150893_a(stack, null), 0);
		assertTrue(fatana.canHarvestBlock(null, stack));
		assertEquals(Collections.singleton("pickaxe"), ItemMilitiumPickaxe.block.getToolClasses(stack));
		assertEquals(Collections.singleton("spade"), ItemMilitiumShovel.block.getToolClasses(stack));
		assertEquals(Collections.singleton("hoe"), ItemMilitiumHoe.block.getToolClasses(stack));
	}

	@Test
	public void playerTickRevivesKnocksOutBuffsAndGrantsFlight() {
		// A four-piece wearer at 0 health is untouched by the START phase. The END phase brings it
		// back to 20 health without knockout.
		EntityPlayerMP p = overloadar(4, 0);
		tick(p, Phase.START);
		assertEquals(0, p.func_110143_aJ(), 0);
		assertTrue(p.func_70651_bq().isEmpty());
		tick(p, Phase.END);
		assertEquals(20, p.func_110143_aJ(), 0);
		assertNull(fx(p, PotionKnockout.potion));

		List<String> said = StandInLoader.server.func_184103_al().broadcasts;
		int before = said.size();
		// At 3 health, one END tick broadcasts a line ending in Knockout and applies five effects.
		// With a knockout already active, at 700 ticks, a second tick neither broadcasts again nor
		// reapplies slowness.
		p = player();
		p.func_70606_j(3);
		tick(p, Phase.END);
		assertEquals(before + 1, said.size());
		assertTrue(said.get(before), said.get(before).endsWith("Knockout"));
		has(p, field_76421_d, 80, 3); // slowness
		has(p, field_76429_m, 60, 3); // resistance
		has(p, field_76440_q, 80, 3); // blindness
		has(p, PotionKnockout.potion, 800, 1);
		has(p, field_76428_l, 40, 1); // regeneration
		p.func_70674_bp();
		p.func_70690_d(new PotionEffect(PotionKnockout.potion, 700, 1));
		tick(p, Phase.END);
		assertEquals(before + 1, said.size());
		assertNull(fx(p, field_76421_d));

		// Fightfists in both hands give strength 40/1 while sprinting and resistance 60/1 while
		// sneaking, not both at once.
		p = holding(ItemFightfist.block, ItemFightfist.block);
		p.func_70031_b(true);
		tick(p, Phase.END);
		has(p, field_76420_g, 40, 1); // strength
		assertNull(fx(p, field_76429_m));
		p.func_70031_b(false);
		p.func_70095_a(true);
		tick(p, Phase.END);
		has(p, field_76429_m, 60, 1);

		// With kimdan active, a level of 39 gives nothing, while 40 adds nguyenanh and sets
		// field_75101_c.
		for (int level = 39; level <= 40; level++) {
			p = player();
			p.field_71068_ca = level;
			p.func_70690_d(new PotionEffect(PotionKimdan.potion, 100, 0));
			tick(p, Phase.END);
			assertEquals(level == 40, fx(p, PotionNguyenanh.potion) != null);
			assertEquals(level == 40, p.field_71075_bZ.field_75101_c);
		}
	}

	@Test
	public void playerTickBuffsNeedEveryCondition() {
		for (EntityPlayerMP p : new EntityPlayerMP[] { holding(ItemFightfist.block, null), holding(null, ItemFightfist.block) }) {
			p.func_70031_b(true);
			p.func_70095_a(true);
			tick(p, Phase.END);
			assertTrue(p.func_70651_bq().isEmpty());
		}
		EntityPlayerMP p = holding(ItemFightfist.block, ItemFightfist.block);
		tick(p, Phase.END);
		assertTrue(p.func_70651_bq().isEmpty());
		// a set short of its boots does not revive, a living wearer is not healed
		p = overloadar(3, 0);
		tick(p, Phase.END);
		assertEquals(0, p.func_110143_aJ(), 0);
		p = overloadar(4, 10);
		tick(p, Phase.END);
		assertEquals(10, p.func_110143_aJ(), 0);
		assertTrue(p.func_70651_bq().isEmpty());
		// At 4 health no knockout follows, while 3 health did trigger one, so the threshold lies
		// between them.
		p = player();
		p.func_70606_j(4);
		tick(p, Phase.END);
		assertTrue(p.func_70651_bq().isEmpty());
		// Nguyenanh alone grants flight
		p = player();
		p.func_70690_d(new PotionEffect(PotionNguyenanh.potion, 100, 0));
		tick(p, Phase.END);
		assertTrue(p.field_71075_bZ.field_75101_c);
	}

	@Test
	public void playerTickUnderKnockoutRollsAdrenalineOnceAtFiveHealthOrLess() {
		EntityPlayerMP p = player();
		p.func_70606_j(5);
		p.func_70690_d(new PotionEffect(PotionKnockout.potion, 800, 1));
		for (int i = 0; i < 64 && fx(p, PotionAdrenalin.potion) == null; i++)
			tick(p, Phase.END);
		has(p, PotionAdrenalin.potion, 2400, 1);
		has(p, PotionSaiyan.potion, 120, 3);
		has(p, field_76429_m, 120, 3); // resistance
		has(p, field_76422_e, 120, 3); // haste
		has(p, field_76428_l, 88, 3); // regeneration
		has(p, field_76438_s, 80, 3); // hunger
		// Neither six, at 6 health, nor again, which already has Adrenalin, gets Saiyan in 64
		// ticks under knockout.
		EntityPlayerMP six = player(), again = player();
		six.func_70606_j(6);
		again.func_70606_j(5);
		again.func_70690_d(new PotionEffect(PotionAdrenalin.potion, 100, 1));
		for (EntityPlayerMP e : new EntityPlayerMP[] { six, again }) {
			e.func_70690_d(new PotionEffect(PotionKnockout.potion, 800, 1));
			for (int i = 0; i < 64; i++)
				tick(e, Phase.END);
			assertNull(fx(e, PotionSaiyan.potion));
		}
	}

	@Test
	public void missingDependenciesAreLoggedAndChangeNothing() {
		// System.err goes to a buffer whose stream flushes itself, and the finally block restores
		// it even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		EntityPlayerMP p = new EntityPlayerMP(null);
		p.func_70606_j(0);
		try {
			HashMap<String, Object> none = new HashMap<>();
			none.put("entity", p);
			// Blockbreak first gets an entity but no world. After the map is cleared, every
			// procedure lacks entity, and the last Blockbreak call has a world but no entity.
			ProcedureBlockbreak.executeProcedure(none);
			none.clear();
			ProcedureClimpickRightClickedOnBlock.executeProcedure(none);
			ProcedureHLgBodyTickEvent.executeProcedure(none);
			ProcedureWellBodyTickEvent.executeProcedure(none);
			ProcedureWell1BodyTickEvent.executeProcedure(none);
			none.put("world", new World(true, null));
			ProcedureBlockbreak.executeProcedure(none);
		} finally {
			System.setErr(err);
		}
		// The player, built with null and set to 0 health, must end with no effects at all.
		assertTrue(p.func_70651_bq().isEmpty());
		String out = log.toString();
		assertTrue(out, out.contains("dependency world for procedure Blockbreak!"));
		for (String name : "ClimpickRightClickedOnBlock HLgBodyTickEvent WellBodyTickEvent Well1BodyTickEvent Blockbreak".split(" "))
			assertTrue(name, out.contains("dependency entity for procedure " + name + "!"));
	}
}
