// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<String> broadcasts = new ArrayList<>();

	public void func_148539_a(ITextComponent message) {
		System.out.println("[broadcast] " + message.func_150260_c());
		broadcasts.add(message.func_150260_c());
	}
}
