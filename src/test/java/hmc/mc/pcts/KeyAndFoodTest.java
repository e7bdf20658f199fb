/*
 * Tests the mod's key binding and the Ghj food. The key test points Minecraft's player field at a
 * fresh player, then presses and releases the first registered binding through key(). After each
 * post it checks both hands, the main-hand count and the invulnerable flag. The food test calls
 * the eat method directly on a stack.
 */
package hmc.mc.pcts;

import static org.junit.Assert.*;

import hmc.mc.pcts.item.ItemDoorg;
import hmc.mc.pcts.item.ItemEdoor;
import hmc.mc.pcts.item.ItemGhj;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class KeyAndFoodTest {
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(Side.CLIENT);
	}

	private void hold(Item main, Item off) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(main, 1));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(off, 1));
	}

	private void assertHands(Item main, Item off, boolean invulnerable) {
		assertSame(main, player.func_184614_ca().func_77973_b());
		assertSame(off, player.func_184592_cb().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(invulnerable, player.field_71075_bZ.field_75102_a);
	}

	/**
	 * Sets the pressed state of every binding with that code, then posts one KeyInputEvent on the
	 * Forge bus so that listeners see the new state.
	 */
	private void key(int code, boolean down) {
		KeyBinding.func_74510_a(code, down);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/** Key down swaps Doorg for Edoor in both hands and makes invulnerable; key up undoes it; no change, no message. */
	@Test
	public void keyPressAndReleaseSwapDoorsAndInvulnerability() {
		player = new EntityPlayerMP(new WorldServer(StandInLoader.server));
		Minecraft.func_71410_x().field_71439_g = player;
		// The mod's binding is taken as the first registered one; ServerLoadTest shows this list
		// stays empty on a server load.
		int code = ClientRegistry.keyBindings.get(0).keyCode;
		hold(ItemDoorg.block, ItemDoorg.block);
		key(code, true);
		assertHands(ItemEdoor.block, ItemEdoor.block, true);
		// still down: a resent press would swap the main hand, a release the off hand
		hold(ItemDoorg.block, ItemEdoor.block);
		// The expected hands equal what was just put in them, so the repeated press must change
		// neither hand and must keep the flag on. After the release, both Edoor go back to Doorg
		// and the flag turns off.
		key(code, true);
		assertHands(ItemDoorg.block, ItemEdoor.block, true);
		hold(ItemEdoor.block, ItemEdoor.block);
		key(code, false);
		assertHands(ItemDoorg.block, ItemDoorg.block, false);
	}

	/** Eating Ghj spends one from the stack and runs its eaten procedure without fault. */
	@Test
	public void eatingGhjSpendsOne() {
		player = new EntityPlayerMP(new WorldServer(StandInLoader.server));
		// A stack of 2 is used so that the one eaten shows as 1 left; the cast to ItemFood reaches
		// func_77654_b.
		ItemStack stack = new ItemStack(ItemGhj.block, 2);
		((ItemFood) ItemGhj.block).func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.func_190916_E());
	}
}
