// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class ICommandManager {
	public final List<ICommandSender> senders = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();

	/**
	 * Only records the call and returns 0; nothing runs, unlike the game's executeCommand.
	 */
	public int func_71556_a(ICommandSender sender, String command) {
		senders.add(sender);
		commands.add(command);
		return 0;
	}
}
