// Stands in for Minecraft's living entity: held stacks, active hand and arrows stuck in it.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public Hand activeHand;
	public int arrowCount;
	public LivingEntity(World world) { super(world); }
	/**
	 * Fixed for every entity, where Minecraft's eye height depends on entity and pose.
	 */
	public float func_70047_e() { return 1.62f; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
	public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) {}
}
