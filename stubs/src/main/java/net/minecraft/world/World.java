// Stand-in for the host's class (Minecraft 1.12.2 with Forge): only what the mod uses, plain fields, no rendering or world simulation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	public final List<Vec3d> explosions = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();

	public World(boolean remote, MinecraftServer server) {
		this.field_72995_K = remote;
		this.server = remote ? null : server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_72900_e(Entity entity) {
		entity.field_70128_L = true;
	}

	/**
	 * Only records the centre; Minecraft also damages entities and blocks.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new Vec3d(x, y, z));
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}
}
