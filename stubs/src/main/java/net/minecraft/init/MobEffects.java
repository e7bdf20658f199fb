// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = effect("speed", false);
	public static final Potion field_76421_d = effect("slowness", true);
	public static final Potion field_76422_e = effect("haste", false);
	public static final Potion field_76419_f = effect("mining_fatigue", true);
	public static final Potion field_76420_g = effect("strength", false);
	public static final Potion field_76432_h = effect("instant_health", false);
	public static final Potion field_76430_j = effect("jump_boost", false);
	public static final Potion field_76431_k = effect("nausea", true);
	public static final Potion field_76428_l = effect("regeneration", false);
	public static final Potion field_76429_m = effect("resistance", false);
	public static final Potion field_76426_n = effect("fire_resistance", false);
	public static final Potion field_76427_o = effect("water_breathing", false);
	public static final Potion field_76441_p = effect("invisibility", false);
	public static final Potion field_76440_q = effect("blindness", true);
	public static final Potion field_76439_r = effect("night_vision", false);
	public static final Potion field_76438_s = effect("hunger", true);
	public static final Potion field_180152_w = effect("absorption", false);

	/**
	 * All effects get colour 0 and a key from the registry path, which for speed and several
	 * others differs from the game's key.
	 */
	private static Potion effect(String name, boolean bad) {
		return new Potion(bad, 0) {
		}.func_76390_b("effect." + name).setRegistryName("minecraft:" + name);
	}
}
