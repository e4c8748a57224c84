// Stands in for Minecraft's arrow: it keeps its damage, knockback, critical, pickup state and motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public final EntityType<?> type;
	public PickupStatus field_70251_a = PickupStatus.ALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	public Vector3d motion = new Vector3d(0, 0, 0);
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(world); this.type = type; }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
	}
	/**
	 * Inaccuracy is ignored, so the motion is the direction scaled exactly to speed; Minecraft
	 * adds random spread.
	 */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double scale = speed / Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x * scale, y * scale, z * scale);
	}
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	/**
	 * Empty, where Minecraft's tick moves the arrow.
	 */
	public void func_70071_h_() {}
	protected void func_184548_a(LivingEntity entity) {}
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus { ALLOWED, CREATIVE_ONLY }
}
