// Stand-in for Minecraft's arrow, on flat ground at y = 0.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private final Random rand = new Random();
	private LivingEntity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		position = new double[] {x, y, z};
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * Ignored here, unlike Minecraft, where a silent entity plays no sounds.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * Ignored here; in Minecraft a critical arrow adds random extra damage on hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new double[] {x, y, z};
		for (int i = 0; i < 3; i++)
			motion[i] = (motion[i] / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && crosses(entity)) {
				hit((LivingEntity) entity);
				return;
			}
		for (int i = 0; i < 3; i++)
			position[i] += motion[i];
		if (position[1] <= 0) {
			position[1] = 0;
			field_70254_i = true;
			return;
		}
		for (int i = 0; i < 3; i++)
			motion[i] *= 0.99;
		motion[1] -= 0.05;
	}

	private boolean crosses(Entity entity) {
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double low = (entity.position[i] - (i == 1 ? 0 : 0.3) - position[i]) / motion[i];
			double high = (entity.position[i] + (i == 1 ? 1.8 : 0.3) - position[i]) / motion[i];
			enter = Math.max(enter, Math.min(low, high));
			exit = Math.min(exit, Math.max(low, high));
		}
		return enter <= exit;
	}

	private void hit(LivingEntity target) {
		float speed = (float) Math.sqrt(motion[0] * motion[0] + motion[1] * motion[1] + motion[2] * motion[2]);
		// Health drops directly here, unlike Minecraft, which routes arrow damage through a damage
		// source with armor and a hurt cooldown.
		target.health -= Math.ceil(speed * damage);
		double horizontal = Math.sqrt(motion[0] * motion[0] + motion[2] * motion[2]);
		for (int i = 0; i < 3 && horizontal > 0; i += 2)
			target.motion[i] += motion[i] / horizontal * knockback * 0.6;
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
