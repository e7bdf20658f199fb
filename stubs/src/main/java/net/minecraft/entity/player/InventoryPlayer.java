// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public boolean dirty;
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : all)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.meta == stack.meta)
					return true;
		return false;
	}

	/**
	 * Ignores the tag, and a zero or negative removeCount isn't taken to mean every matching item,
	 * unlike the game.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (List<ItemStack> list : all)
			for (ItemStack s : list)
				if (!s.func_190926_b() && (item == null || s.func_77973_b() == item) && (meta < 0 || s.meta == meta)) {
					int n = Math.min(removeCount - removed, s.func_190916_E());
					s.func_190918_g(n);
					removed += n;
				}
		return removed;
	}

	public void func_174888_l() {
		for (NonNullList<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.field_190927_a);
	}

	public void func_70296_d() {
		dirty = true;
	}
}
