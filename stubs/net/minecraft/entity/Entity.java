// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double[] position = new double[3], motion = new double[3];
	public float rotationYaw, rotationPitch;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return position[0];
	}

	public double func_226278_cu_() {
		return position[1];
	}

	public double func_226281_cx_() {
		return position[2];
	}

	/**
	 * Always 1.62 here, unlike Minecraft, where eye height depends on the entity type and pose.
	 */
	public float func_70047_e() {
		return 1.62F;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}
}
