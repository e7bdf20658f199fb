// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
	public final String description, category;
	public final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
		KEYBIND_ARRAY.add(this);
	}

	public boolean func_151470_d() {
		// No Forge conflict-context or modifier check here.
		return pressed;
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding binding : KEYBIND_ARRAY)
			if (binding.keyCode == keyCode)
				binding.pressed = pressed;
	}
}
